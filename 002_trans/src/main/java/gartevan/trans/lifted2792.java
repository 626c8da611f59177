/*
 * Checks two shared TermReference fields and passes or fails. invoke returns null (failure) unless
 * index1730 holds a term. Otherwise it stores trans.const481 in indent608 if that field is empty,
 * or requires the stored term to be the same object or to match it. The integer in index1730 picks
 * one of three branches (1, 2, anything else), but each branch uses trans.const481, so only
 * whether index1730 is set and what indent608 already holds change the outcome. The input term
 * never reaches the result; a successful call returns the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent608 by the value of index1730, or checks that the bound value matches
final class lifted2792 extends Strategy 
{ 
  TermReference index1730;
  /**
   * This strategy fills it at most once. After the first successful call, later calls succeed only
   * while the stored term still matches trans.const481.
   */
  TermReference indent608;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null,
      t_3 = null;

    IStrategoTerm
      term_input_31_0 = null,
      result = null,
      collect_term_result_18_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      collect_term_term_2_0 = null,
      id_result_35_0 = null,
      collect_term_result_18_2 = null,
      id_result_36_0 = null,
      id_result_37_0 = null,
      save_term_result_15_0 = null;


    term_input_31_0 = term;
    result = null;

    if((true 
    && index1730.value != null
    ))
    {
      collect_term_result_18_0 = term_input_31_0;
      collect_term_term_0_0 = index1730.value;
      // The type test comes first and && short-circuits, so a non-integer value skips the cast and
      // drops to the next test instead of throwing.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_18_0;
        id_result_35_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent608.value == null
          ))
          {
            t_1 = id_result_35_0;
            indent608.value = t_1;
          }
          else
            if(!(indent608.value == id_result_35_0 || indent608.value.match(id_result_35_0)))
          {
            // A conflicting earlier binding is kept and the caller sees failure.
            return null;
          }
          result = id_result_35_0;
        }
      }
      else
      {
      save_term_result_15_0 = collect_term_result_18_0;
      collect_term_result_18_2 = save_term_result_15_0;
      collect_term_term_2_0 = index1730.value;
      if((true 
      && collect_term_term_2_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_2_0).intValue() == 2
      ))
      {
        e2772_0_0 = collect_term_result_18_2;
        id_result_36_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent608.value == null
          ))
          {
            t_2 = id_result_36_0;
            indent608.value = t_2;
          }
          else
            if(!(indent608.value == id_result_36_0 || indent608.value.match(id_result_36_0)))
          {
            return null;
          }
          result = id_result_36_0;
        }
      }
      else
      {
      // Reached for integers other than 1 and 2 and for non-integer terms; an index of 7 binds the
      // same constant as 1.
      id_result_37_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent608.value == null
        ))
        {
          t_3 = id_result_37_0;
          indent608.value = t_3;
        }
        else
          if(!(indent608.value == id_result_37_0 || indent608.value.match(id_result_37_0)))
        {
          return null;
        }
        result = id_result_37_0;
      }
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
