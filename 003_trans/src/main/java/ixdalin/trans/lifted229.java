/*
 * Looks up the type of the term bound in c91 and succeeds when it is a CollTy or a HOCollTy,
 * returning that type. The CollTy's subterm 1, or the HOCollTy's subterm 0, is bound into ity7 if
 * ity7 is empty, or must match its current value.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted229 extends Strategy
{ TermReference c91;
  TermReference ity7;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm orig = term;
    if(this.c91.value != null){
    term = get_type_0_0.instance.invoke(context, this.c91.value);
    if(term != null && term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consCollTy_2 == ((IStrategoAppl) term).getConstructor()) {
        // Returning right after binding means a call with ity7 empty and a CollTy type never
        // reaches the second branch.
        if(this.ity7.value == null) {
          this.ity7.value = term.getSubterm(1);
          return term;
        }
        if(this.ity7.value == term.getSubterm(1) || this.ity7.value.match(term.getSubterm(1))) return term;
      }
    }
    }
    // otherwise try a higher-order collection type
    term = orig;
    // Also reached when ity7 was already bound and the CollTy subterm did not match it;
    // get_type_0_0 is called on c91 again and that binding is tested against HOCollTy's subterm 0.
    if(this.c91.value != null){
    term = get_type_0_0.instance.invoke(context, this.c91.value);
    if(term != null && term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consHOCollTy_1 == ((IStrategoAppl) term).getConstructor()) {
        if(this.ity7.value == null) {
          this.ity7.value = term.getSubterm(0);
          return term;
        }
        if(this.ity7.value == term.getSubterm(0) || this.ity7.value.match(term.getSubterm(0))) return term;
      }
    }
    }
    return null;
  }
}
