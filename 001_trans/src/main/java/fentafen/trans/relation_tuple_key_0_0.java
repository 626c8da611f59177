/*
 * Returns the first child of a two-argument RelTuple application and fails for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class relation_tuple_key_0_0 extends Strategy 
{ 
  public static relation_tuple_key_0_0 instance = new relation_tuple_key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    do /* sequence */ 
    {
      // Only the constructor identity is compared, and the second child is ignored.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consRelTuple_2 != ((IStrategoAppl)term).getConstructor())
      {
        result = null;
        break; /* fail inner */
      }
      term = term.getSubterm(0);
      result = term;
      break;
    }
    while(false);
    if(result != null)
    {
      return term;
    }
    // The success path never touches the context stack; on failure the frame name is pushed and
    // immediately popped with popOnFailure, so push and pop stay balanced.
    context.push("relation_tuple_key_0_0");
    context.popOnFailure();
    return null;
  }
}
