/*
 * Collects every source known to the index and pairs each one with its index pairs. It returns
 * either a debug rendering of that data or the paired list itself, and derives a file name
 * alongside. The list is bound into result_ast9. If from_index_debug_str_0_0 succeeds and its
 * output binds into result_index4, that rendering is returned; otherwise the labelled block is
 * left and the raw list is returned. Both branches build the name from project_path50 and the
 * directory of path70 and bind it into filename39. The chosen result is also bound into result99.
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
 * The TermReference fields are never assigned here, so whoever creates an instance must supply
 * them before invoke. A value of null means unbound.
 */
final class lifted3186 extends Strategy 
{ 
  
  TermReference result_index4;
  TermReference project_path50;
  TermReference path70;
  TermReference filename39;
  TermReference result_ast9;
  TermReference result99;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if(term == null)
      { return null; }
    // lifted3187 turns each source s into the tuple (s, pairs of s), so sources [a, b] give [(a,
    // pa), (b, pb)].
    term = map_1_0.instance.invoke(context, term, lifted3187.instance);
    if(term == null)
      { return null; }
    // Bind-or-match: an unbound reference takes the term. A bound one must hold the same object or
    // a matching term, or the strategy fails.
    if(this.result_ast9.value == null)
        { this.result_ast9.value = term; }
      else
        if(this.result_ast9.value != term && !this.result_ast9.value.match(term))
          { return null; }
    IStrategoTerm asts = term;

    // prefer the debug rendering of the index when it can be made
    indexed:
    {
      if(this.result_ast9.value == null)
        { break indexed; }
      term = from_index_debug_str_0_0.instance.invoke(context, this.result_ast9.value);
      if(term == null)
        { break indexed; }
      // A mismatch here only leaves the block. Failures further down in the block return null and
      // do not fall back to the raw list.
      if(this.result_index4.value == null)
        { this.result_index4.value = term; }
      else
        if(this.result_index4.value != term && !this.result_index4.value.match(term))
          { break indexed; }

      IStrategoTerm projectPart = null;
      term = internal_string_interpolation_0_2.instance.invoke(context, asts, this.project_path50.value, trans.const4);
      if(term == null)
        { return null; }
      projectPart = term;
      if(this.path70.value == null)
        { return null; }
      term = dirname_0_0.instance.invoke(context, this.path70.value);
      if(term == null)
        { return null; }
      term = internal_string_interpolation_0_2.instance.invoke(context, asts, term, trans.const269);
      if(term == null)
        { return null; }
      // The string parts, in order, are the project part, trans.const864, the directory part and
      // the tail in trans.constCons730; concat_strings_0_0 joins them.
      term = termFactory.makeListCons(projectPart, 
             termFactory.makeListCons(trans.const864, 
             termFactory.makeListCons(term, (IStrategoList) trans.constCons730)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        { return null; }
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      if(this.filename39.value == null)
        { this.filename39.value = term; }
      else
        if(this.filename39.value != term && !this.filename39.value.match(term))
          { return null; }

      if(this.result_index4.value == null)
        { return null; }
      term = this.result_index4.value;
      if(this.result99.value == null)
        { this.result99.value = term; }
      else
        if(this.result99.value != term && !this.result99.value.match(term))
          { return null; }
      return term;
    }

    // otherwise the AST list itself is the result
    IStrategoTerm projectPart = null;
    term = internal_string_interpolation_0_2.instance.invoke(context, asts, this.project_path50.value, trans.const4);
    if(term == null)
      { return null; }
    projectPart = term;
    if(this.path70.value == null)
      { return null; }
    term = dirname_0_0.instance.invoke(context, this.path70.value);
    if(term == null)
      { return null; }
    term = internal_string_interpolation_0_2.instance.invoke(context, asts, term, trans.const269);
    if(term == null)
      { return null; }
    // This name is built the same way as in the block above, except that it ends in
    // trans.constCons731.
    term = termFactory.makeListCons(projectPart, 
           termFactory.makeListCons(trans.const864, 
           termFactory.makeListCons(term, (IStrategoList) trans.constCons731)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      { return null; }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    if(this.filename39.value == null)
      { this.filename39.value = term; }
    else
      if(this.filename39.value != term && !this.filename39.value.match(term))
        { return null; }

    if(this.result_ast9.value == null)
      { return null; }
    term = this.result_ast9.value;
    if(this.result99.value == null)
      { this.result99.value = term; }
    else
      if(this.result99.value != term && !this.result99.value.match(term))
        { return null; }
    return term;
    }
}
