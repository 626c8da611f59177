/*
 * Converts the bound key_type1 and value_type0 with map_type_to_type_info_0_1, both using
 * varkind110's value. key_typeq0 and value_typeq0 are bound to the results or must match earlier
 * values. The input term is ignored and the value conversion is returned; null signals an unbound
 * reference, a failed conversion or a mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1496 extends Strategy
{ TermReference key_type1;
  TermReference key_typeq0;
  TermReference value_type0;
  TermReference varkind110;
  TermReference value_typeq0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (key_type1.value != null)
    { term = map_type_to_type_info_0_1.instance.invoke(context, key_type1.value, varkind110.value);
      if (term != null)
      { if (key_typeq0.value == null)
        { key_typeq0.value = term; }
        else
        { if (key_typeq0.value != term && !key_typeq0.value.match(term))
          { return null; }
        }
        // value_type0 is checked only after key_typeq0 is settled, so a failure here leaves that
        // binding in place.
        if (value_type0.value != null)
        { term = map_type_to_type_info_0_1.instance.invoke(context, value_type0.value, varkind110.value);
          if (term != null)
          { if (value_typeq0.value == null)
            { value_typeq0.value = term; }
            else
            { if (value_typeq0.value != term && !value_typeq0.value.match(term))
              { return null; }
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
