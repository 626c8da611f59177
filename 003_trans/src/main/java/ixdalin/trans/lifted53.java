/*
 * Converts the type held in vty0 with type_to_cpp and the expression held in length0 with
 * expression_to_cpp, binding the results into vtyq0 and lengthq0. The enclosing strategy sets
 * these shared references before invoke. An unset input, a failed conversion or a mismatch with an
 * earlier binding returns null; on success the converted length is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted53 extends Strategy 
  { 
TermReference vty0;
  TermReference vtyq0;
  TermReference length0;
  TermReference lengthq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(vty0.value != null)
      {
      term = type_to_cpp_0_0.instance.invoke(context, vty0.value);
      if(term != null)
        {{
          // Bind-or-match: the first call stores the result, and a later call only checks it, by
          // identity first and then by structural match.
          if(vtyq0.value == null)
            vtyq0.value = term;
          else if(vtyq0.value != term && !vtyq0.value.match(term)) return null;
          if(length0.value != null)
            {
            term = expression_to_cpp_0_0.instance.invoke(context, length0.value);
            if(term != null)
              {
              if(lengthq0.value == null)
                lengthq0.value = term;
              else if(lengthq0.value != term && !lengthq0.value.match(term)) return null;
              }
            else return null;
            }
          else return null;
          }
        }
      else return null;
      }
    else return null;
    return term;
  }
}
