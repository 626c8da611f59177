/*
 * Looks up the types of the expressions held in e114 and e28 through get_type_0_0. The types are
 * bound to ty112 and ty212, or checked against earlier bindings. The strategy returns the type of
 * e28. It fails with null if either expression is unbound, if either lookup fails, or if either
 * type contradicts its binding. The input term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted51 extends Strategy
{
  TermReference e114;
  TermReference ty112;
  TermReference e28;
  TermReference ty212;
  
  @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
    if (this.e114.value != null) {
      if ((term = get_type_0_0.instance.invoke(context, this.e114.value)) == null) {
        return null;
      }
      if (this.ty112.value == null) {
				this.ty112.value = term;
      } else {
        if (this.ty112.value != term && !this.ty112.value.match(term)) {
          return null;
        }
      }
      
      // e28 is checked only after ty112 is bound, so a failure from here on still leaves ty112
      // set.
      if (this.e28.value != null) {
        if ((term = get_type_0_0.instance.invoke(context, this.e28.value)) == null) {
          return null;
        }
        if (this.ty212.value == null) {
          this.ty212.value = term;
        } else {
          if (this.ty212.value != term && !this.ty212.value.match(term)) {
            return null;
          }
        }
  		} else {
        return null;
      }
    } else {
      return null;
    }
		return term;
	}
}
