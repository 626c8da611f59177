/*
 * Converts item_type0 with type_to_cpp and binds the result into item_typeq0, or checks it against
 * a value already bound there. Both references come from the enclosing strategy. An unset input, a
 * failed conversion or a mismatch returns null; otherwise the converted type is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted54 extends Strategy 
  { 
TermReference item_type0;
  TermReference item_typeq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(item_type0.value != null)
      {
      term = type_to_cpp_0_0.instance.invoke(context, item_type0.value);
      if(term != null)
        {{
          if(item_typeq0.value == null)
            item_typeq0.value = term;
          else if(item_typeq0.value != term && !item_typeq0.value.match(term)) return null;
          }
        }
      else return null;
      }
    else return null;
    return term;
  }
}
