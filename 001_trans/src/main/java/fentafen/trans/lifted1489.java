/*
 * Converts the input term with to_fully_qualified_java_type_0_1 using varkind110's value. It then
 * binds generated_type5 to the result or, if that is already bound, fails with null unless the two
 * match; the result is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1489 extends Strategy
{ TermReference varkind110;
  TermReference generated_type5;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = to_fully_qualified_java_type_0_1.instance.invoke(context, term, varkind110.value);
    if (term != null)
    { if (generated_type5.value == null)
      { generated_type5.value = term; }
      else
      { if (generated_type5.value != term && !generated_type5.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
