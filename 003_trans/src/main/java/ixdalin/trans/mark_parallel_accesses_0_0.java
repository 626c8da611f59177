/*
 * Applies lifted960 at every node with the library topdown traversal, first at the root and then
 * to each child of the result. The whole rewrite fails with null if lifted960 fails at any node.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public  class mark_parallel_accesses_0_0 extends Strategy 
{
  public static mark_parallel_accesses_0_0 instance = new mark_parallel_accesses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("mark_parallel_accesses_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted960.instance);
    if (term != null)
    {  context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
