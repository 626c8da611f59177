/*
 * Rewrites a BFS or DFS term whose iteration bounds hold a generic XFSRange into the same term
 * with a BFSRange or DFSRange in its place. invoke tries a BFS pattern first and then a DFS
 * pattern; the first that matches wins. Each attempt takes the graph reference and traversal
 * direction from the XFSRange, hands them to a helper run through with_1_1, and then builds the
 * new range from the two references that helper fills. If neither pattern matches, it pops the
 * context frame and returns null to signal failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class xfs_range_to_bfs_dfs_range_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this stateless strategy.
   */
  public static xfs_range_to_bfs_dfs_range_0_0 instance = new xfs_range_to_bfs_dfs_range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context stack; every return path below pops it again,
    // with popOnSuccess or popOnFailure.
    context.push("xfs_range_to_bfs_dfs_range_0_0");
    IStrategoTerm current = term; 
    IStrategoTerm iterBounds = null; 
    IStrategoTerm iterName = null; 
    IStrategoTerm xfsRange = null; 
    IStrategoTerm range = null; 
    IStrategoTerm startNode = null; 
    IStrategoTerm filter = null; 
    // TermReference holders act as Stratego variables: a null value means unbound, so the first
    // occurrence binds and later ones must match.
    TermReference graphRef = new TermReference(); 
    TermReference traversalDirection = new TermReference(); 
    TermReference direction = new TermReference(); 
    TermReference graphRefQ = new TermReference(); 
    IStrategoTerm navigator = null; 
    IStrategoTerm firstBody = null; 
    IStrategoTerm secondBody = null; 
    // BFS(XFSIterBounds(iter_name, XFSRange(graph_ref, range, start_node, traversal_direction), filter, navigator), forward, reverse)
    do { 
      // The constructor checks and casts below rely on this APPL test; any other term type makes
      // the BFS attempt fail.
      if (current.getTermType() != IStrategoTerm.APPL) break; 
      if (Main._consBFS_3 != ((IStrategoAppl) current).getConstructor()) break; 
      iterBounds = current.getSubterm(0); 
      if (iterBounds.getTermType() != IStrategoTerm.APPL) break; 
      if (Main._consXFSIterBounds_4 != ((IStrategoAppl) iterBounds).getConstructor()) break; 
      iterName = iterBounds.getSubterm(0); 
      xfsRange = iterBounds.getSubterm(1); 
      if (xfsRange.getTermType() != IStrategoTerm.APPL) break; 
      if (Main._consXFSRange_4 != ((IStrategoAppl) xfsRange).getConstructor()) break; 
      // Each attempt starts with empty references, so this binds; the else path compares an
      // already bound value first by identity and then by match.
      if (graphRef.value == null) graphRef.value = xfsRange.getSubterm(0); 
      else if (graphRef.value != xfsRange.getSubterm(0) && !graphRef.value.match(xfsRange.getSubterm(0))) break; 
      range = xfsRange.getSubterm(1); 
      startNode = xfsRange.getSubterm(2); 
      if (traversalDirection.value == null) traversalDirection.value = xfsRange.getSubterm(3); 
      else if (traversalDirection.value != xfsRange.getSubterm(3) && !traversalDirection.value.match(xfsRange.getSubterm(3))) break; 
      filter = iterBounds.getSubterm(2); 
      navigator = iterBounds.getSubterm(3); 
      firstBody = current.getSubterm(1); 
      secondBody = current.getSubterm(2); 
      // the with-strategy binds graphRefQ and direction from graphRef and traversalDirection
      lifted377 withArgs = new lifted377(); 
      withArgs.traversal_direction1 = traversalDirection; 
      withArgs.direction1 = direction; 
      withArgs.graph_ref1 = graphRef; 
      withArgs.graph_refq1 = graphRefQ; 
      IStrategoTerm whereTerm; 
      whereTerm = current; 
      current = whereTerm; 
      current = with_1_1.instance.invoke(context, current, withArgs, trans.constCons87);
      if (current == null) break; 
      // Both references must be bound by the helper; otherwise the new range would contain null
      // subterms, so the attempt is dropped.
      if (graphRefQ.value == null || direction.value == null) break; 
      // Example: BFS(XFSIterBounds(n, XFSRange(g, r, s, d), f, nav), a, b) becomes
      // BFS(XFSIterBounds(n, BFSRange(g', r, s, d'), f, nav), a, b), where g' and d' come from
      // graphRefQ and direction.
      current = factory.makeAppl(Main._consBFS_3, new IStrategoTerm[]{factory.makeAppl(Main._consXFSIterBounds_4, new IStrategoTerm[]{iterName, factory.makeAppl(Main._consBFSRange_4, new IStrategoTerm[]{graphRefQ.value, range, startNode, direction.value}), filter, navigator}), firstBody, secondBody}); 
      context.popOnSuccess(); 
      return current; 
    } while (false); 
    // All bindings are reset so that values left by a failed BFS attempt cannot constrain the DFS
    // match.
    current = term; 
    iterBounds = null; 
    iterName = null; 
    xfsRange = null; 
    range = null; 
    startNode = null; 
    filter = null; 
    graphRef = new TermReference(); 
    traversalDirection = new TermReference(); 
    direction = new TermReference(); 
    graphRefQ = new TermReference(); 
    navigator = null; 
    firstBody = null; 
    secondBody = null; 
    // DFS(XFSIterBounds(iter_name, XFSRange(graph_ref, range, start_node, traversal_direction), filter, navigator), pre, post)
    do { 
      if (current.getTermType() != IStrategoTerm.APPL) break; 
      if (Main._consDFS_3 != ((IStrategoAppl) current).getConstructor()) break; 
      iterBounds = current.getSubterm(0); 
      if (iterBounds.getTermType() != IStrategoTerm.APPL) break; 
      if (Main._consXFSIterBounds_4 != ((IStrategoAppl) iterBounds).getConstructor()) break; 
      iterName = iterBounds.getSubterm(0); 
      xfsRange = iterBounds.getSubterm(1); 
      if (xfsRange.getTermType() != IStrategoTerm.APPL) break; 
      if (Main._consXFSRange_4 != ((IStrategoAppl) xfsRange).getConstructor()) break; 
      if (graphRef.value == null) graphRef.value = xfsRange.getSubterm(0); 
      else if (graphRef.value != xfsRange.getSubterm(0) && !graphRef.value.match(xfsRange.getSubterm(0))) break; 
      range = xfsRange.getSubterm(1); 
      startNode = xfsRange.getSubterm(2); 
      if (traversalDirection.value == null) traversalDirection.value = xfsRange.getSubterm(3); 
      else if (traversalDirection.value != xfsRange.getSubterm(3) && !traversalDirection.value.match(xfsRange.getSubterm(3))) break; 
      filter = iterBounds.getSubterm(2); 
      navigator = iterBounds.getSubterm(3); 
      firstBody = current.getSubterm(1); 
      secondBody = current.getSubterm(2); 
      // Same as the BFS branch but with a separate helper whose fields carry the 0 suffix; only
      // the outer constructor and the range type differ.
      lifted379 withArgs = new lifted379(); 
      withArgs.traversal_direction0 = traversalDirection; 
      withArgs.direction0 = direction; 
      withArgs.graph_ref0 = graphRef; 
      withArgs.graph_refq0 = graphRefQ; 
      IStrategoTerm whereTerm; 
      whereTerm = current; 
      current = whereTerm; 
      current = with_1_1.instance.invoke(context, current, withArgs, trans.constCons87);
      if (current == null) break; 
      if (graphRefQ.value == null || direction.value == null) break; 
      // Builds a DFSRange and keeps the original DFS pre and post subterms unchanged.
      current = factory.makeAppl(Main._consDFS_3, new IStrategoTerm[]{factory.makeAppl(Main._consXFSIterBounds_4, new IStrategoTerm[]{iterName, factory.makeAppl(Main._consDFSRange_4, new IStrategoTerm[]{graphRefQ.value, range, startNode, direction.value}), filter, navigator}), firstBody, secondBody}); 
      context.popOnSuccess(); 
      return current; 
    } while (false); 
    // Reached only when neither pattern applies or a helper step fails; the null return tells the
    // caller the strategy failed.
    context.popOnFailure();
    return null;
  } 
}
