/*
 * Builds a string from the input by interpolating it twice, with project_path52 and with path72,
 * and joining the two results. It binds that string to partition0 and looks up
 * index_get_all_pairs_in_source_0_0 for it, storing [(partition, pairs)] in result_ast11. It then
 * tries from_index_debug_str_0_0 on that list. On success it binds filename41 to path72 with
 * extension const931 and returns the debug result. Otherwise it uses const932 and returns
 * result_ast11 itself.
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

final class lifted3185 extends Strategy
{ 
  /**
   * These references are variables shared with the code that creates this instance. A null value
   * means unbound: each assignment below either binds it or requires the new term to match the
   * existing binding, returning null otherwise.
   */
  TermReference project_path52;
  TermReference partition0;
  TermReference result_index6;
  TermReference path72;
  TermReference filename41;
  TermReference result_ast11;
  TermReference result101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory(); 
    IStrategoTerm lifted3_0 = null;
    IStrategoTerm lifted3_1 = null;
    IStrategoTerm lifted3_2 = null;
    IStrategoTerm lifted3_3 = null;
    IStrategoTerm lifted3_4 = null;
    IStrategoTerm lifted3_5 = null;
    // The input is saved so the second interpolation works on the original term, not on the first
    // interpolated string.
    lifted3_0 = term; 
    lifted3_1 = term; 
    term = internal_string_interpolation_0_2.instance.invoke(context, lifted3_1, this.project_path52.value, trans.const4);  
    if (term == null)
    { return null; }
    lifted3_2 = term; 
    term = lifted3_0; 
    lifted3_3 = term; 
    term = internal_string_interpolation_0_2.instance.invoke(context, lifted3_3, this.path72.value, trans.const270);   
    if (term == null)
    { return null; }
    lifted3_4 = term; 
    lifted3_5 = lifted3_2; 
    // The list is [first string, const865, second string], and concat_strings_0_0 joins them in
    // that order.
    term = factory.makeListCons(lifted3_5, factory.makeListCons(trans.const865, factory.makeListCons(lifted3_4, (IStrategoList) trans.constNil0)));  
    term = concat_strings_0_0.instance.invoke(context, term); 
    if (term == null)
    { return null; }
    // Annotations are replaced with an empty list before the joined string is bound or compared.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0)); 
    if (this.partition0.value == null)
    { this.partition0.value = term; }
    else if (this.partition0.value != term && !this.partition0.value.match(term))
    { return null; }
    IStrategoTerm tmp_t4 = term; 
    tmp_t4 = term; 
    if (this.partition0.value == null)
    { return null; }
    // The lookup uses partition0's value, which may be an earlier binding that matched rather than
    // the string just built.
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, this.partition0.value);  
    if (term == null)
    { return null; }
    IStrategoTerm lifted5_0 = null;
    lifted5_0 = term; 
    term = tmp_t4; 
    if (this.partition0.value == null)
    { return null; }
    // Example: with partition p and lookup result ps, this yields the one-element list [(p, ps)].
    term = factory.makeListCons(factory.makeTuple(this.partition0.value, lifted5_0), (IStrategoList) trans.constNil0);     
    if (this.result_ast11.value == null)
    { this.result_ast11.value = term; }
    else if (this.result_ast11.value != term && !this.result_ast11.value.match(term))
    { return null; }
    IStrategoTerm tmp_t0 = term; 
    tmp_t0 = term; 
    // The labelled block acts as a choice. A failure of from_index_debug_str_0_0 or a mismatch on
    // result_index6 breaks to the fallback after the block. A failure after those points returns
    // null directly.
    returnCC:
    {
    if (this.result_ast11.value == null)
    { break returnCC; }

    term = from_index_debug_str_0_0.instance.invoke(context, this.result_ast11.value);  
    if (term == null)
    { break returnCC; }

    if (this.result_index6.value == null)
    { this.result_index6.value = term; }
    else if (this.result_index6.value != term && !this.result_index6.value.match(term))
    { break returnCC; }

    term = tmp_t0; 
    if (this.path72.value == null)
    { return null; }
    term = this.path72.value;  
    term = guarantee_extension_0_1.instance.invoke(context, term, trans.const931); 
    if (term == null)
    { return null; }
    if (this.filename41.value == null)
    { this.filename41.value = term; }
    else if (this.filename41.value != term && !this.filename41.value.match(term))
    { return null; }
    if (this.result_index6.value == null)
    { return null; }

    term = this.result_index6.value;  
    if (this.result101.value == null)
    { this.result101.value = term; }
    else if (this.result101.value != term && !this.result101.value.match(term))
    { return null; }

    return term; }

    // Fallback path: the output name gets extension const932, and the list in result_ast11 becomes
    // the result instead of the debug string.
    term = tmp_t0; 
    if (this.path72.value == null)
    { return null; }
    term = this.path72.value;  
    term = guarantee_extension_0_1.instance.invoke(context, term, trans.const932); 
    if (term == null)
    { return null; }
    if (this.filename41.value == null)
    { this.filename41.value = term; }
    else if (this.filename41.value != term && !this.filename41.value.match(term))
    { return null; }
    if (this.result_ast11.value == null)
    { return null; }

    term = this.result_ast11.value;  
    if (this.result101.value == null)
    { this.result101.value = term; }
    else if (this.result101.value != term && !this.result101.value.match(term))
    { return null; }

    return term;
  }
}
