package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message strategy that always yields trans.const506, ignoring its input.
 */
final class lifted2902 extends Strategy 
{ 
  public static final lifted2902 instance = new lifted2902();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return trans.const506;
  }

}
