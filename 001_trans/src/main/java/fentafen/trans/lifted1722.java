/*
 * Applies replace_extensions_0_1 to the current term, with trans.const223 as its extra argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1722 extends Strategy 
{ 
  public static final lifted1722 instance = new lifted1722();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm t_1 = null;
    t_1 = term;
    term = replace_extensions_0_1.instance.invoke(context, t_1, trans.const223);
    // A null result means the strategy failed, and it is passed straight back to the caller.
    if(term==null) return null;
    return term;
  }
}
