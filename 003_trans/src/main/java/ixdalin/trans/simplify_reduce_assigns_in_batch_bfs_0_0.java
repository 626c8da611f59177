/*
 * Rewrites the pre and post children, at positions 3 and 8, of a nine-child BatchBfs node.
 * lifted636 receives both through references and writes replacements into preNew and postNew. The
 * node is then rebuilt with the other seven children in place. If the node does not match,
 * with_1_1 fails, or either replacement is missing, null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class simplify_reduce_assigns_in_batch_bfs_0_0 extends Strategy 
{ 
  public static simplify_reduce_assigns_in_batch_bfs_0_0 instance = new simplify_reduce_assigns_in_batch_bfs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory me = context.getFactory();
    context.push("simplify_reduce_assigns_in_batch_bfs_0_0");
    // All four references are shared with lifted636: pre and post are inputs bound from the node,
    // and preNew and postNew are its outputs.
    TermReference pre = new TermReference();
    TermReference preNew = new TermReference();
    TermReference post = new TermReference();
    TermReference postNew = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchBfs_9 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg0 = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm arg2 = term.getSubterm(2);
      if(pre.value == null)
        pre.value = term.getSubterm(3);
      else if(pre.value != term.getSubterm(3) && !pre.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm arg4 = term.getSubterm(4);
      IStrategoTerm arg5 = term.getSubterm(5);
      IStrategoTerm arg6 = term.getSubterm(6);
      IStrategoTerm arg7 = term.getSubterm(7);
      if(post.value == null)
        post.value = term.getSubterm(8);
      else if(post.value != term.getSubterm(8) && !post.value.match(term.getSubterm(8)))
      {
        context.popOnFailure();
        return null;
      }
      lifted636 lifted = new lifted636();
      lifted.pre4 = pre;
      lifted.preq0 = preNew;
      lifted.post4 = post;
      lifted.postq0 = postNew;
      // The term returned here is only tested for failure and is then replaced by the rebuilt
      // node.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons293);
      if(term != null && preNew.value != null && postNew.value != null)
      {
        // For example, BatchBfs(a0, ..., a8) becomes BatchBfs(a0, a1, a2, preNew, a4, a5, a6, a7,
        // postNew).
        term = me.makeAppl(Main._consBatchBfs_9, new IStrategoTerm[]{arg0, arg1, arg2, preNew.value, arg4, arg5, arg6, arg7, postNew.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
