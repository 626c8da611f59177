/*
 * Fails with null unless index1774 holds a term. Otherwise it binds trans.const481 into indent652,
 * or, if indent652 is already set, succeeds only when the stored term is that constant or matches
 * it. Three branches test index values 1, 2 and everything else in that order, but all three use
 * trans.const481, so the selected branch never changes the bound value or the returned term. The
 * input term is not returned; success yields the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent652 by the value of index1774, or checks that the bound value matches
final class lifted2799 extends Strategy 
{ 
  TermReference index1774;
  /**
   * Read for presence and for its integer value; it is never written here.
   */
  TermReference indent652;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null,
      t_3 = null;

    IStrategoTerm
      term_input_113_0 = null,
      result = null,
      collect_term_result_59_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      collect_term_term_2_0 = null,
      id_result_109_0 = null,
      save_term_result_55_0 = null,
      id_result_110_0 = null,
      id_result_111_0 = null;


    term_input_113_0 = term;
    result = null;

    if((true 
    && index1774.value != null
    ))
    {
      collect_term_result_59_0 = term_input_113_0;
      collect_term_term_0_0 = index1774.value;
      // Type test before cast: a non-integer value fails both comparisons without throwing and
      // ends in the last branch.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_59_0;
        id_result_109_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent652.value == null
          ))
          {
            t_1 = id_result_109_0;
            indent652.value = t_1;
          }
          else
            if(!(indent652.value == id_result_109_0 || indent652.value.match(id_result_109_0)))
          {
            // Conflict with the stored binding means failure; indent652 is not overwritten.
            return null;
          }
          result = id_result_109_0;
        }
      }
      else
      {
      save_term_result_55_0 = collect_term_result_59_0;
      collect_term_result_59_0 = save_term_result_55_0;
      collect_term_term_2_0 = index1774.value;
      if((true 
      && collect_term_term_2_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_2_0).intValue() == 2
      ))
      {
        e2772_0_0 = collect_term_result_59_0;
        id_result_110_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent652.value == null
          ))
          {
            t_2 = id_result_110_0;
            indent652.value = t_2;
          }
          else
            if(!(indent652.value == id_result_110_0 || indent652.value.match(id_result_110_0)))
          {
            return null;
          }
          result = id_result_110_0;
        }
      }
      else
      {
      // Covers all values except 1 and 2, including non-integer terms; for example, 0 binds
      // trans.const481 just as 1 and 2 do.
      id_result_111_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent652.value == null
        ))
        {
          t_3 = id_result_111_0;
          indent652.value = t_3;
        }
        else
          if(!(indent652.value == id_result_111_0 || indent652.value.match(id_result_111_0)))
        {
          return null;
        }
        result = id_result_111_0;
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
