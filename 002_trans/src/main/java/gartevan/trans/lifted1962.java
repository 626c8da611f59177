/*
 * Returns trans.const481 and records it in ws301, or null when index1467 holds no value. The value
 * is tested against the integer 1, but both branches yield const481, so only the index being set
 * and the current contents of ws301 decide the outcome. The incoming term never reaches the
 * result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1962 extends Strategy 
{ 
  TermReference index1467;
  TermReference ws301;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_1 = null;
    try1_17_1 = term;
    // The index field must itself be assigned before invoke, because its value is read with no
    // null check on the field.
    if(index1467.value != null) {try1_17_0 = index1467.value;
    term = try1_17_1;
    {
    IStrategoTerm try1_17_2tmp__47 = null;
    try1_17_2tmp__47 = term;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_2tmp__47;
    term =  trans.const481;
    // Bind-or-match: an empty ws301 takes the constant. A stored term that is neither the same
    // object nor matches it turns the result into null.
    if(this.ws301.value == null) this.ws301.value = term; else if(this.ws301.value != term && !this.ws301.value.match(term)) term = null;}
    else {
    term = trans.const481;
    if(this.ws301.value == null) this.ws301.value = term; else if(this.ws301.value != term && !this.ws301.value.match(term)) term = null;}}}} else term = null;
    return term;
  }
}
