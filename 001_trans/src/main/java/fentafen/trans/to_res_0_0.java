/*
 * Converts a term with to_abstract_terms_0_0, then turns the abstract form into a result. It tries
 * result_to_fail_0_0, result_to_depfail_0_0 and result_to_empty_0_0 in that order and falls back
 * to convert_terms_0_0. The first converter that succeeds gives the output. The strategy fails
 * only when the abstraction or the final fallback fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_res_0_0 extends Strategy 
{ 
  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("to_res_0_0");
after_lhs_once:
  {
after_lhs:
    {
        IStrategoTerm input = term;
        term = to_abstract_terms_0_0.instance.invoke(context, input);
        if(term == null)
        {
          break after_lhs;
        }
        { IStrategoTerm forFail = term;
          term = result_to_fail_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = forFail;
            { IStrategoTerm forDepFail = term;
              term = result_to_depfail_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = forDepFail;
                { IStrategoTerm forEmpty = term;
                  term = result_to_empty_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = convert_terms_0_0.instance.invoke(context, forEmpty);
                    if(term == null)
                    {
                      break after_lhs;
                    }
                  }
                }
              }
            }
          }
          break after_lhs_once;
        }
    }
    context.popOnFailure();
    return null;
  }
    context.popOnSuccess();
    return term;
  }
}
