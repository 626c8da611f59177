/*
 * Takes the rw map of the incoming term and binds or matches it in rw_map15. It passes that map
 * with x_foreachname2 to inner_class_pre_post_par, then splits the two-element result into
 * bstm_pres2 and bstm_posts3. The early failures return null directly, before the breakable block,
 * which has the same effect as a break.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4716 extends Strategy {
  TermReference rw_map15;
  TermReference x_foreachname2;
  TermReference bstm_pres2;
  TermReference bstm_posts3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    // Unlike the neighbouring strategies, this one works on the incoming term itself.
    new_current = get_rw_map_0_0.instance.invoke(context, new_current);
    if(new_current==null)
    {
      return null;
    }
    // A rw_map15 already bound to a map that does not match makes the strategy fail here.
    if(rw_map15.value==null)
    {
      rw_map15.value = new_current;
    }
    else if(rw_map15.value != new_current && !rw_map15.value.match(new_current))
    {
      return null;
    }
    do{
      if(rw_map15.value==null)
      {
        break;
      }
      // rw_map15 is read back from the reference rather than from new_current, so an earlier
      // binding that matched is the one used; x_foreachname2 is passed without a null check.
      new_current = inner_class_pre_post_par_0_1.instance.invoke(context, rw_map15.value, x_foreachname2.value);
      if(new_current==null)
      {
        break;
      }
      if(new_current.getTermType()!=IStrategoTerm.TUPLE)
      {
        break;
      }
      if(new_current.getSubtermCount()!=2)
      {
        break;
      }
      if(bstm_pres2.value==null)
      {
        bstm_pres2.value = new_current.getSubterm(0);
      }
      else if(bstm_pres2.value != new_current.getSubterm(0) && !bstm_pres2.value.match(new_current.getSubterm(0)))
      {
        break;
      }
      if(bstm_posts3.value==null)
      {
        bstm_posts3.value = new_current.getSubterm(1);
      }
      else if(bstm_posts3.value != new_current.getSubterm(1) && !bstm_posts3.value.match(new_current.getSubterm(1)))
      {
        break;
      }
      // Returns the pre/post pair; its parts are also available through bstm_pres2 and
      // bstm_posts3.
      return new_current;
    }
    while(false);
    return null;
  }

}
