/*
 * Turns a term into text by first trying pp50 and, only if that fails, building a box from the
 * original term with the table in pp_table1 and rendering it with box2text_string_0_1; any failing
 * fallback step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

final class lifted1013 extends Strategy 
{ 
   TermReference pp_table1;
   Strategy pp50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept because a failing pp50 leaves term null, and the fallback must start again from the
    // untouched input.
    IStrategoTerm original = term;

    term = pp50.invoke(context, term);

    if (term == null) {
      // Fall back to generic box-based pretty-printing with the pp table
      term = original;

      IStrategoTerm input = null;
      IStrategoTerm table_list = null;
      IStrategoTerm box = null;
      input = term;

      // With no table set, the fallback cannot run, so the strategy fails here.
      if (pp_table1.value == null) {
        return null;
      }
      // Conses the table onto trans.constNil0 to form the list that ast2abox_0_1 takes as its term
      // argument.
      term = termFactory.makeListCons(pp_table1.value, (IStrategoList)trans.constNil0); 
      table_list = term;

      term = ast2abox_0_1.instance.invoke(context, input, table_list);

      if (term == null) {
        return null;
      }
      box = term;

      term = box2text_string_0_1.instance.invoke(context, box, trans.const656);

      if (term == null) {
        return null;
      }
      return term;
    }

    return term;
  }
}
