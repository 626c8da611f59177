/*
 * Matches a VarRef term, passes its first subterm to name_to_uri_0_0 and returns that result; any
 * other term, or a null from that call, makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted319 extends Strategy 
{ 
  public static final lifted319 instance = new lifted319();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1;
    tmp_1 = null;
    IStrategoTerm temp = term;
// The single-pass loop lets each break skip to the shared null return below.
do {
    // only VarRef(name) terms are resolved
    if(temp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)temp).getConstructor() != Main._consVarRef_1)
      break;
    tmp_1 = temp.getSubterm(0);
    temp = tmp_1;
    temp = name_to_uri_0_0.instance.invoke(context, temp);
    if(temp == null)
      break;
    return temp;
} while(false);
    return null;
  }
  
}
