/*
 * Ensures the term carries an empty RWMap hashtable. If get_rw_map finds one and clearing it
 * succeeds, the input term is returned as is; otherwise a new hashtable is wrapped in an RWMap
 * term and added to the input as an annotation.
 */
package fentafen.trans;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm source)
  {
    ITermFactory factory = context.getFactory();
    context.push("init_rw_map_0_0");

    IStrategoTerm term = source;
    IStrategoTerm x   = null;
    x   = term;
    term = get_rw_map_0_0.instance.invoke(context, term);
    if(term != null)
 {
    term = hashtable_clear_0_0.instance.invoke(context, term);
}
    // Reached both when no map is found and when clearing fails; x still holds the input term,
    // because term was overwritten by the lookup.
    if(term == null)
 {
    // no existing map: attach a fresh one as annotation
    term = x   ;
    x   = term;
    term = new_hashtable_0_0.instance.invoke(context, term);
    if(term == null)
 {
      context.popOnFailure();
      return null;
}
    term = factory.makeAppl(Main._consRWMap_1, new IStrategoTerm[]{ term });
    term = add_annotation_0_1.instance.invoke(context, x  , term);
    if(term == null)
 {
      context.popOnFailure();
      return null;
}
}
    else
 {
    // The clear step yields the map, not the term, so the input saved in x is returned.
    term = x   ;
}
    context.popOnSuccess();
    return term;
  }
}
