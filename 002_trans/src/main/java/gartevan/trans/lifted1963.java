/*
 * Returns trans.const481 when index1466 is set and null otherwise. It then binds that constant
 * into ws300, or fails when ws300 already holds a term that neither is it nor matches it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1963 extends Strategy 
{ 
  TermReference index1466;
  TermReference ws300;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    if(index1466.value != null) {
    {
    term =  trans.const481;
    // The identity test comes before match, so a repeat call that stored this same constant
    // succeeds without a structural comparison.
    if(this.ws300.value == null) this.ws300.value = term; else if(this.ws300.value != term && !this.ws300.value.match(term)) term = null;}} else term = null;}
    return term;
  }
}
