/*
 * Renders the input term as a Java type string. to_java_type_0_2 is called with the input,
 * trans.constSequential0 and the bound varkind110, and pp_java_string_0_0 prints the result. That
 * string is bound to generated_type4 or checked against its existing value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1490 extends Strategy
{ TermReference varkind110;
  TermReference generated_type4;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm e_varkind10 = null;
    IStrategoTerm varkind = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound varkind110 fails the strategy at once, before any conversion runs.
    if (varkind110.value != null)
    { varkind = varkind110.value;
      term = input;
      input = null;
      input = term;
      term = trans.constSequential0;
      e_varkind10 = varkind;
      term = to_java_type_0_2.instance.invoke(context, input, term, e_varkind10);
      if (term != null)
      { term = pp_java_string_0_0.instance.invoke(context, term);
        if (term != null)
        { if (generated_type4.value == null)
          { generated_type4.value = term; }
          else
          { if (generated_type4.value != term && !generated_type4.value.match(term))
            { return null; }
          }
          return term;
        }
      }
    }
    return null;
  }
}
