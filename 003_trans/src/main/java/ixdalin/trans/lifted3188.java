/*
 * Works like lifted3186 but with beautified index data. The paired list of all indexed sources is
 * bound into result_ast10, passed through beautify_indices_0_0, and the beautified list is bound
 * into result_astq2. If from_index_debug_str_0_0 renders the beautified list and the output binds
 * into result_index5, that rendering is returned; otherwise the beautified list itself is. In both
 * branches a name is built from project_path51 and the directory of path71 and bound into
 * filename40. The returned term is bound into result100.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * None of these references is assigned here, so the creator must supply all of them before invoke.
 * A null value counts as unbound.
 */
final class lifted3188 extends Strategy 
{ 
  
  TermReference result_ast10;
  TermReference result_index5;
  TermReference project_path51;
  TermReference path71;
  TermReference filename40;
  TermReference result_astq2;
  TermReference result100;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if(term == null)
      { return null; }
    // lifted3189 maps each source s to (s, pairs of s), so sources [a, b] give [(a, pa), (b, pb)].
    term = map_1_0.instance.invoke(context, term, lifted3189.instance);
    if(term == null)
      { return null; }
    // Bind-or-match: an unbound reference takes the list. A bound one must be the same object or
    // match it, or the strategy fails.
    if(this.result_ast10.value == null)
        { this.result_ast10.value = term; }
      else
        if(this.result_ast10.value != term && !this.result_ast10.value.match(term))
          { return null; }

    if(this.result_ast10.value == null)
      { return null; }
    // The bound value is beautified, so when result_ast10 already held a matching term, that
    // earlier object is used rather than the fresh list.
    term = beautify_indices_0_0.instance.invoke(context, this.result_ast10.value);
    if(term == null)
      { return null; }
    if(this.result_astq2.value == null)
      { this.result_astq2.value = term; }
    else
      if(this.result_astq2.value != term && !this.result_astq2.value.match(term))
        { return null; }
    IStrategoTerm asts = term;

    // prefer the debug rendering of the index when it can be made
    indexed:
    {
      if(this.result_astq2.value == null)
        { break indexed; }
      term = from_index_debug_str_0_0.instance.invoke(context, this.result_astq2.value);
      if(term == null)
        { break indexed; }
      // A mismatch here only leaves the block. Any failure later inside the block returns null
      // instead of using the beautified list.
      if(this.result_index5.value == null)
        { this.result_index5.value = term; }
      else
        if(this.result_index5.value != term && !this.result_index5.value.match(term))
          { break indexed; }

      IStrategoTerm projectPart = null;
      term = internal_string_interpolation_0_2.instance.invoke(context, asts, this.project_path51.value, trans.const4);
      if(term == null)
        { return null; }
      projectPart = term;
      if(this.path71.value == null)
        { return null; }
      term = dirname_0_0.instance.invoke(context, this.path71.value);
      if(term == null)
        { return null; }
      term = internal_string_interpolation_0_2.instance.invoke(context, asts, term, trans.const269);
      if(term == null)
        { return null; }
      // The parts are the project part, trans.const864, the directory part and the tail
      // trans.constCons730, joined into one string by concat_strings_0_0.
      term = termFactory.makeListCons(projectPart, 
             termFactory.makeListCons(trans.const864, 
             termFactory.makeListCons(term, (IStrategoList) trans.constCons730)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        { return null; }
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      if(this.filename40.value == null)
        { this.filename40.value = term; }
      else
        if(this.filename40.value != term && !this.filename40.value.match(term))
          { return null; }

      if(this.result_index5.value == null)
        { return null; }
      term = this.result_index5.value;
      if(this.result100.value == null)
        { this.result100.value = term; }
      else
        if(this.result100.value != term && !this.result100.value.match(term))
          { return null; }
      return term;
    }

    // otherwise the beautified AST list itself is the result
    IStrategoTerm projectPart = null;
    term = internal_string_interpolation_0_2.instance.invoke(context, asts, this.project_path51.value, trans.const4);
    if(term == null)
      { return null; }
    projectPart = term;
    if(this.path71.value == null)
      { return null; }
    term = dirname_0_0.instance.invoke(context, this.path71.value);
    if(term == null)
      { return null; }
    term = internal_string_interpolation_0_2.instance.invoke(context, asts, term, trans.const269);
    if(term == null)
      { return null; }
    // Same as the name built inside the block, but ending in trans.constCons731.
    term = termFactory.makeListCons(projectPart, 
           termFactory.makeListCons(trans.const864, 
           termFactory.makeListCons(term, (IStrategoList) trans.constCons731)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      { return null; }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    if(this.filename40.value == null)
      { this.filename40.value = term; }
    else
      if(this.filename40.value != term && !this.filename40.value.match(term))
        { return null; }

    if(this.result_astq2.value == null)
      { return null; }
    term = this.result_astq2.value;
    if(this.result100.value == null)
      { this.result100.value = term; }
    else
      if(this.result100.value != term && !this.result100.value.match(term))
        { return null; }
    return term;
    }
}
