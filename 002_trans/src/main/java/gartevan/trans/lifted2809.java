/*
 * Fails with null when index1815 has no term. Otherwise separator630 is bound to trans.const481 if
 * empty, or must already hold that object or a matching term. Both the branch for 1 and the branch
 * for any other value use the same constant, so index 1 and index 3 act alike; success returns the
 * constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds separator630 by the value of index1815, or checks that the bound value matches
final class lifted2809 extends Strategy 
{ 
  TermReference index1815;
  TermReference separator630;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_212_0 = null,
      result = null,
      collect_term_result_100_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_208_0 = null,
      id_result_209_0 = null;


    term_input_212_0 = term;
    result = null;

    if((true 
    && index1815.value != null
    ))
    {
      collect_term_result_100_0 = term_input_212_0;
      collect_term_term_0_0 = index1815.value;
      // The INT test guards the cast, so other term types fall to the else branch.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_100_0;
        id_result_208_0 = trans.const481;

        if(true)
        {
          if((true 
          && separator630.value == null
          ))
          {
            t_1 = id_result_208_0;
            separator630.value = t_1;
          }
          else
            if(!(separator630.value == id_result_208_0 || separator630.value.match(id_result_208_0)))
          {
            // separator630 keeps its earlier term and the call fails.
            return null;
          }
          result = id_result_208_0;
        }
      }
      else
      {
      id_result_209_0 = trans.const481;

      if(true)
      {
        if((true 
        && separator630.value == null
        ))
        {
          t_2 = id_result_209_0;
          separator630.value = t_2;
        }
        else
          if(!(separator630.value == id_result_209_0 || separator630.value.match(id_result_209_0)))
        {
          return null;
        }
        result = id_result_209_0;
      }
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}
