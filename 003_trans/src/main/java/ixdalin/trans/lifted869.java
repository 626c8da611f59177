/*
 * Applies create_property_decl to one element, passing the iterator term read from iterator11,
 * which lifted867 shares before mapping this over its declaration list. A null from the call is
 * returned, and map then fails too.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted869 extends Strategy 
{
  TermReference iterator11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    
    // create-property-decl(|iterator)
    result = create_property_decl_0_1.instance.invoke(context, term, iterator11.value)
    ;
    if(result == null) {
    	return null;
    }
    
    return result;
  }
}
