/*
 * Returns the type of the term bound in g29, binding it into ty98 on first use; later calls
 * succeed only if the type is identical to or matches ty98.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted231 extends Strategy
{ TermReference g29;
  TermReference ty98;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(this.g29.value != null){
    term = get_type_0_0.instance.invoke(context, this.g29.value);
    if(term != null){
    {
      if(this.ty98.value == null) this.ty98.value = term;
      else {
        if(this.ty98.value != term && !this.ty98.value.match(term)) return null;
      }
    }

return term;
    }
    }
    return null;
  }
}
