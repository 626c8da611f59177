/*
 * Converts range33 into iteration bounds, using the foreach name in x_foreachname2 and the table
 * in x_table5, and binds or matches the result in bstm_boundss0. The incoming term is ignored, and
 * the strategy fails if range33 is unbound or the conversion fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4718 extends Strategy {
  TermReference range33;
  TermReference x_foreachname2;
  TermReference x_table5;
  TermReference bstm_boundss0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    do{
      if(range33.value==null)
      {
        break;
      }
      // Only range33 is checked for null; the name and table values are passed as they are.
      new_current = parallel_range_to_iteration_bounds_0_2.instance.invoke(context, range33.value, x_foreachname2.value, x_table5.value);
      if(new_current==null)
      {
        break;
      }
      if(bstm_boundss0.value==null)
      {
        bstm_boundss0.value = new_current;
      }
      else if(bstm_boundss0.value != new_current && !bstm_boundss0.value.match(new_current))
      {
        break;
      }
      // The bounds are returned and are also kept in bstm_boundss0.
      return new_current;
    }
    while(false);
    return null;
  }

}
