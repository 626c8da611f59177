/*
 * Ensures the input term has an empty RWMap hashtable. If get_rw_map finds one, it is cleared and
 * the input is returned unchanged. Otherwise a new hashtable is wrapped as RWMap(table) and added
 * to the input as an annotation. Failing to create or attach the table fails the whole call.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_clear_0_0;
import org.strategoxt.stratego_lib.new_hashtable_0_0;

public class init_rw_map_0_0 extends Strategy 
{ 
  public static init_rw_map_0_0 instance = new init_rw_map_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("init_rw_map_0_0");
    IStrategoTerm input = term;
    IStrategoTerm where = null;
    where = term;
    // Clear an existing map; otherwise attach a fresh one as annotation
    term = get_rw_map_0_0.instance.invoke(context, term);
    if(term != null) {
      term = hashtable_clear_0_0.instance.invoke(context, term);
    }
    // Also reached when clearing an existing table fails, so that case gets a fresh table attached
    // as well.
    if(term == null) {
      term = input;
      IStrategoTerm annotateWhere = null;
      annotateWhere = term;
      term = new_hashtable_0_0.instance.invoke(context, term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(Main._consRWMap_1, new IStrategoTerm[] {term});
      term = add_annotation_0_1.instance.invoke(context, annotateWhere, term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    else {
      term = where;
    }
    context.popOnSuccess();
    return term;
  }
}
