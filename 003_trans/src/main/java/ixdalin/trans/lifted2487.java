/*
 * Looks up the uri for the name in n37 and binds it into uri123, or requires it to match the uri
 * already bound there, then returns it. The input term itself is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2487 extends Strategy 
{ 
  TermReference n37;
  TermReference uri123;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(n37.value != null) {
    term = name_to_uri_0_0.instance.invoke(context, n37.value);
    if(term != null) {
    if(uri123.value == null) uri123.value = term;
    else if(uri123.value != term && !uri123.value.match(term)) return null;
    return term; 
    }}
    return null; 
  } 
}
