/*
 * Handles one partition instead of every indexed source. It derives a partition string from
 * project_path52 and path72, looks up its index pairs, and returns either a debug rendering of
 * [(partition, pairs)] or that one-element list. partition0, result_ast11, result_index6,
 * filename41 and result101 are bind-or-match references: the first write binds them, and later
 * writes must match. The file name is path72 with an extension from trans.const930 when the
 * rendering is used, or from trans.const931 otherwise.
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
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * The references are not assigned here, so the creator must supply each of them before invoke. A
 * null value means unbound.
 */
final class lifted3190 extends Strategy 
{ 
  
  TermReference project_path52;
  TermReference partition0;
  TermReference result_index6;
  TermReference path72;
  TermReference filename41;
  TermReference result_ast11;
  TermReference result101;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm projectPart = null;

    // The input term serves only as the context for string interpolation. Unlike lifted3186,
    // path72 is used whole rather than its directory.
    term = internal_string_interpolation_0_2.instance.invoke(context, input, this.project_path52.value, trans.const4);
    if(term == null)
      { return null; }
    projectPart = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, this.path72.value, trans.const269);
    if(term == null)
      { return null; }
    // The parts are the project part, trans.const864 and the path part, with trans.constNil0 as
    // the tail, then joined by concat_strings_0_0.
    term = termFactory.makeListCons(projectPart, 
           termFactory.makeListCons(trans.const864, 
           termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      { return null; }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    if(this.partition0.value == null)
      { this.partition0.value = term; }
    else
      if(this.partition0.value != term && !this.partition0.value.match(term))
        { return null; }

    if(this.partition0.value == null)
      { return null; }
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, this.partition0.value);
    if(term == null)
      { return null; }
    // Wraps the single (partition, pairs) tuple in a list, so the result has the same
    // list-of-tuples shape as the lists built by lifted3186 and lifted3188.
    term = termFactory.makeListCons(termFactory.makeTuple(this.partition0.value, term), (IStrategoList) trans.constNil0);
    if(this.result_ast11.value == null)
      { this.result_ast11.value = term; }
    else
      if(this.result_ast11.value != term && !this.result_ast11.value.match(term))
        { return null; }

    // prefer the debug rendering of the index when it can be made
    indexed:
    {
      if(this.result_ast11.value == null)
        { break indexed; }
      term = from_index_debug_str_0_0.instance.invoke(context, this.result_ast11.value);
      if(term == null)
        { break indexed; }
      // A mismatch only leaves the block. Failures after it, such as guarantee_extension_0_1
      // failing, return null rather than falling back.
      if(this.result_index6.value == null)
        { this.result_index6.value = term; }
      else
        if(this.result_index6.value != term && !this.result_index6.value.match(term))
          { break indexed; }

      if(this.path72.value == null)
        { return null; }
      term = guarantee_extension_0_1.instance.invoke(context, this.path72.value, trans.const930);
      if(term == null)
        { return null; }
      if(this.filename41.value == null)
        { this.filename41.value = term; }
      else
        if(this.filename41.value != term && !this.filename41.value.match(term))
          { return null; }

      if(this.result_index6.value == null)
        { return null; }
      term = this.result_index6.value;
      if(this.result101.value == null)
        { this.result101.value = term; }
      else
        if(this.result101.value != term && !this.result101.value.match(term))
          { return null; }
      return term;
    }

    // otherwise the AST list itself is the result
    if(this.path72.value == null)
      { return null; }
    term = guarantee_extension_0_1.instance.invoke(context, this.path72.value, trans.const931);
    if(term == null)
      { return null; }
    if(this.filename41.value == null)
      { this.filename41.value = term; }
    else
      if(this.filename41.value != term && !this.filename41.value.match(term))
        { return null; }

    if(this.result_ast11.value == null)
      { return null; }
    term = this.result_ast11.value;
    if(this.result101.value == null)
      { this.result101.value = term; }
    else
      if(this.result101.value != term && !this.result101.value.match(term))
        { return null; }
    return term;
    }
}
