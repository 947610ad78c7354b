// Stand-in for the game server, which is not rebuilt here: a Socket.IO server on this machine
// that sends each event back to the client that sent it, with the same arguments. An event whose
// only argument is null comes back with no argument.
// Usage: node server.js <port>
const http = require('http');
const { Server } = require('socket.io');

const port = Number(process.argv[2]);
const server = http.createServer();
const io = new Server(server);

io.on('connection', (socket) => {
  socket.onAny((event, ...args) => {
    if (args.length === 1 && args[0] === null) {
      socket.emit(event);
    } else {
      socket.emit(event, ...args);
    }
  });
});

server.listen(port, '127.0.0.1', () => console.log(`listening on ${port}`));
