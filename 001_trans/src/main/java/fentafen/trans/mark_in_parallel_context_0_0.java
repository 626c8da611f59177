/*
 * Rewrites two loop shapes, trying them in order: each is run through a lifted strategy and the
 * same shape is rebuilt from the pieces that strategy returns. First, ForEach(Parallel(pre, post),
 * bounds, body) goes to lifted2580, which must yield preq0, postq0 and bodyq2; bounds is kept
 * unchanged. If that fails, BFS(XFSIterBounds(iter, edge_iter, range, navigator), fwd, rev,
 * NormalBfs) goes to lifted2581, which must yield navigatorq0, fwdq0 and revq0; iter, edge_iter
 * and range are copied through. Both calls pass constCons484 to with_1_1, and each alternative
 * works with its own fresh set of references.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class mark_in_parallel_context_0_0 extends Strategy 
{ 
  public static mark_in_parallel_context_0_0 instance = new mark_in_parallel_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("mark_in_parallel_context_0_0");
    // Keeps the input so the second alternative can start from it, even after the first
    // alternative has replaced term with the result of with_1_1.
    IStrategoTerm var_original = term;
    IStrategoTerm var_bounds0 = null;
    TermReference var_fe0 = new TermReference();
    TermReference var_pre0 = new TermReference();
    TermReference var_preq0 = new TermReference();
    TermReference var_post0 = new TermReference();
    TermReference var_postq0 = new TermReference();
    TermReference var_rw_map1 = new TermReference();
    TermReference var_body6 = new TermReference();
    TermReference var_bodyq2 = new TermReference();
    IStrategoTerm var_foreach_with_args = null;
    IStrategoTerm var_foreach_saved = null;
    // first alternative: ForEach(Parallel(pre, post), bounds, body)
    do
    {
      // fe0 binds the whole ForEach term, so lifted2580 receives the complete loop as well as its
      // parts.
      if(var_fe0.value == null)
      {
        var_fe0.value=term;
      }
      else if(var_fe0.value != term && !var_fe0.value.match(term))
      {
        // A break leaves the do-while(false) block, which acts as a jump to the BFS alternative
        // rather than failing outright.
        break;
      }
      if(term.getTermType()==IStrategoTerm.APPL && Main._consForEach_3==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm var_mode=term.getSubterm(0);
        if(var_mode.getTermType()==IStrategoTerm.APPL && Main._consParallel_2==((IStrategoAppl)var_mode).getConstructor())
        {
          if(var_pre0.value == null)
          {
            var_pre0.value=var_mode.getSubterm(0);
          }
          else if(var_pre0.value != var_mode.getSubterm(0) && !var_pre0.value.match(var_mode.getSubterm(0)))
          {
            break;
          }
          if(var_post0.value == null)
          {
            var_post0.value=var_mode.getSubterm(1);
          }
          else if(var_post0.value != var_mode.getSubterm(1) && !var_post0.value.match(var_mode.getSubterm(1)))
          {
            break;
          }
          // bounds0 is a plain local rather than a reference, because it is not shared with
          // lifted2580 and is only copied into the output.
          var_bounds0=term.getSubterm(1);
          if(var_body6.value == null)
          {
            var_body6.value=term.getSubterm(2);
          }
          else if(var_body6.value != term.getSubterm(2) && !var_body6.value.match(term.getSubterm(2)))
          {
            break;
          }
          // var_foreach_saved holds the matched ForEach; saving it and assigning it back leaves
          // term unchanged, so with_1_1 receives that ForEach.
          var_foreach_saved=term;
          var_foreach_with_args = trans.constCons484;
          term=var_foreach_saved;
          lifted2580 var_foreach_lifted = new lifted2580();
          var_foreach_lifted.fe0 = var_fe0;
          var_foreach_lifted.pre0 = var_pre0;
          var_foreach_lifted.preq0 = var_preq0;
          var_foreach_lifted.post0 = var_post0;
          var_foreach_lifted.postq0 = var_postq0;
          var_foreach_lifted.body6 = var_body6;
          var_foreach_lifted.rw_map1 = var_rw_map1;
          var_foreach_lifted.bodyq2 = var_bodyq2;
          term=with_1_1.instance.invoke(context, term, var_foreach_lifted, var_foreach_with_args);
          // If any of the three rewritten parts is missing, the block ends and the BFS alternative
          // is tried; the term from with_1_1 is never used directly.
          if(!(term==null || (var_preq0.value==null || var_postq0.value==null) || var_bodyq2.value==null))
          {
            term = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consParallel_2, new IStrategoTerm[]{var_preq0.value, var_postq0.value
            }
            ), var_bounds0, var_bodyq2.value
            }
            );
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    while(false);
    // second alternative: BFS(XFSIterBounds(iter, edge_iter, range, navigator), fwd, rev, NormalBfs)
    term = var_original;
    IStrategoTerm var_iter1 = null;
    IStrategoTerm var_edge_iter3 = null;
    IStrategoTerm var_range4 = null;
    TermReference var_fwd0 = new TermReference();
    TermReference var_fwdq0 = new TermReference();
    TermReference var_rev0 = new TermReference();
    TermReference var_revq0 = new TermReference();
    TermReference var_rw_map0 = new TermReference();
    TermReference var_navigator1 = new TermReference();
    TermReference var_navigatorq0 = new TermReference();
    IStrategoTerm var_bfs_with_args = null;
    IStrategoTerm var_bfs_saved = null;
    // From here on each mismatch returns null at once, because no alternative remains after BFS.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consBFS_4 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var_iter_bounds=term.getSubterm(0);
    if(var_iter_bounds.getTermType() != IStrategoTerm.APPL || Main._consXFSIterBounds_4 != ((IStrategoAppl)var_iter_bounds).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // iter, edge_iter and range are plain locals copied into the output unchanged; only navigator
    // is shared with lifted2581 for rewriting.
    var_iter1=var_iter_bounds.getSubterm(0);
    var_edge_iter3=var_iter_bounds.getSubterm(1);
    var_range4=var_iter_bounds.getSubterm(2);
    if(var_navigator1.value == null)
    {
      var_navigator1.value=var_iter_bounds.getSubterm(3);
    }
    else if(var_navigator1.value != var_iter_bounds.getSubterm(3) && !var_navigator1.value.match(var_iter_bounds.getSubterm(3)))
    {
      context.popOnFailure();
      return null;
    }
    if(var_fwd0.value == null)
    {
      var_fwd0.value=term.getSubterm(1);
    }
    else if(var_fwd0.value != term.getSubterm(1) && !var_fwd0.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if(var_rev0.value == null)
    {
      var_rev0.value=term.getSubterm(2);
    }
    else if(var_rev0.value != term.getSubterm(2) && !var_rev0.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var_bfs_kind=term.getSubterm(3);
    // Only the NormalBfs kind is accepted, and the output reuses trans.constNormalBfs0 rather than
    // the matched subterm.
    if(var_bfs_kind.getTermType() != IStrategoTerm.APPL || Main._consNormalBfs_0 != ((IStrategoAppl)var_bfs_kind).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    var_bfs_saved=term;
    var_bfs_with_args = trans.constCons484;
    term=var_bfs_saved;
    // lifted2581 shares seven references: fwd0, rev0 and navigator1, which are bound; fwdq0, revq0
    // and navigatorq0, which start unset; and rw_map0, which invoke does not read back.
    lifted2581 var_bfs_lifted = new lifted2581();
    var_bfs_lifted.fwd0 = var_fwd0;
    var_bfs_lifted.fwdq0 = var_fwdq0;
    var_bfs_lifted.rev0 = var_rev0;
    var_bfs_lifted.revq0 = var_revq0;
    var_bfs_lifted.navigator1 = var_navigator1;
    var_bfs_lifted.rw_map0 = var_rw_map0;
    var_bfs_lifted.navigatorq0 = var_navigatorq0;
    term=with_1_1.instance.invoke(context, term, var_bfs_lifted, var_bfs_with_args);
    // All three rewritten parts must be set: fwd is replaced by fwdq0, rev by revq0 and navigator
    // by navigatorq0.
    if(term==null || (var_navigatorq0.value==null || var_fwdq0.value==null) || var_revq0.value==null){context.popOnFailure();return null;}
    term = termFactory.makeAppl(Main._consBFS_4, new IStrategoTerm[]{termFactory.makeAppl(Main._consXFSIterBounds_4, new IStrategoTerm[]{var_iter1, var_edge_iter3, var_range4, var_navigatorq0.value
    }
    ), var_fwdq0.value, var_revq0.value, trans.constNormalBfs0
    }
    );
    context.popOnSuccess();
    return term;
  }
}
