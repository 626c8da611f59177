/*
 * Converts the input term with to_java_name_0_1, passing var_kind5's current value as its
 * argument. It binds class_name0 to the result or requires an existing binding to match it, and
 * null marks failure of either step.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1487 extends Strategy
{ TermReference var_kind5;
  TermReference class_name0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = to_java_name_0_1.instance.invoke(context, term, var_kind5.value);
    if (term != null)
    { if (class_name0.value == null)
      { class_name0.value = term; }
      else
      { if (class_name0.value != term && !class_name0.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
