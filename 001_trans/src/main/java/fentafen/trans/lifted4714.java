/*
 * Prepares the parts of a parallel foreach. It derives an entity table name from iter75 into
 * table4. It then converts range34 into iteration bounds using x_foreachname3 and table4, binding
 * the result to bstm_boundss1. Finally it takes the rw map of foreach9 and splits the result of
 * inner_class_pre_post_par into bstm_pres3 and bstm_posts4. table4 must be bound before the bounds
 * call, because its value is passed there.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4714 extends Strategy {
  TermReference iter75;
  TermReference range34;
  TermReference table4;
  TermReference bstm_boundss1;
  TermReference foreach9;
  TermReference x_foreachname3;
  TermReference bstm_pres3;
  TermReference bstm_posts4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    do{
      if(iter75.value==null)
      {
        break;
      }
      // The incoming term is ignored; the table name comes from iter75.
      new_current = to_entity_table_name_0_0.instance.invoke(context, iter75.value);
      if(new_current==null)
      {
        break;
      }
      if(table4.value==null)
      {
        table4.value = new_current;
      }
      else if(table4.value != new_current && !table4.value.match(new_current))
      {
        break;
      }
      if(range34.value==null)
      {
        break;
      }
      // Only range34 is checked for null here; x_foreachname3 and table4 values are passed as they
      // are.
      new_current = parallel_range_to_iteration_bounds_0_2.instance.invoke(context, range34.value, x_foreachname3.value, table4.value);
      if(new_current==null)
      {
        break;
      }
      if(bstm_boundss1.value==null)
      {
        bstm_boundss1.value = new_current;
      }
      else if(bstm_boundss1.value != new_current && !bstm_boundss1.value.match(new_current))
      {
        break;
      }
      if(foreach9.value==null)
      {
        break;
      }
      new_current = get_rw_map_0_0.instance.invoke(context, foreach9.value);
      if(new_current==null)
      {
        break;
      }
      // Passes the rw map together with the foreach name to build the pre and post statements as a
      // pair.
      new_current = inner_class_pre_post_par_0_1.instance.invoke(context, new_current, x_foreachname3.value);
      if(new_current==null)
      {
        break;
      }
      // Only a tuple of exactly two elements is accepted; its halves are bound or matched
      // separately.
      if(new_current.getTermType()!=IStrategoTerm.TUPLE)
      {
        break;
      }
      if(new_current.getSubtermCount()!=2)
      {
        break;
      }
      if(bstm_pres3.value==null)
      {
        bstm_pres3.value = new_current.getSubterm(0);
      }
      else if(bstm_pres3.value != new_current.getSubterm(0) && !bstm_pres3.value.match(new_current.getSubterm(0)))
      {
        break;
      }
      if(bstm_posts4.value==null)
      {
        bstm_posts4.value = new_current.getSubterm(1);
      }
      else if(bstm_posts4.value != new_current.getSubterm(1) && !bstm_posts4.value.match(new_current.getSubterm(1)))
      {
        break;
      }
      // The whole pre/post tuple is returned; the bounds reach the caller only through
      // bstm_boundss1.
      return new_current;
    }
    while(false);
    return null;
  }

}
