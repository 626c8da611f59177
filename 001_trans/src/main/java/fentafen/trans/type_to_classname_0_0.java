/*
 * Maps a type term to the term used as its class name, as a single strategy that tries pattern
 * alternatives in a fixed order and stops at the first one that succeeds. Primitive, item, graph
 * and higher-order collection types yield fixed constant terms, and plain collection types are
 * delegated to collection_type_to_collection_class_name_0_0. Map, priority-map and property types
 * build a string: a lifted strategy run through with_1_1 fills TermReference slots with element
 * type strings, internal_string_interpolation turns each slot into a piece, and concat_strings
 * joins the pieces with constant separators. Every path that leaves invoke pops the frame pushed
 * on the context, on success or on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy; callers share the single instance below instead of constructing new ones.
 */
public class type_to_classname_0_0 extends Strategy 
{ 
  public static type_to_classname_0_0 instance = new type_to_classname_0_0();

  /**
   * Returns the class name term for the given type term, or null when no alternative matches. The
   * input is never modified, and each failed alternative resets term so that the next one sees the
   * original input again.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context's trace stack; each exit below pops it exactly once, with
    // popOnSuccess or popOnFailure.
    context.push("type_to_classname_0_0");
    IStrategoTerm term = original_term;
    
    // Non-application terms (lists, strings, numbers) get a null constructor here, so they match
    // none of the constructor tests and end in the failure return near the end.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // every alternative that succeeds leaves l1 with its result in term
    l1: {
    // The six primitive type constructors have no subterms, so the constructor alone picks the
    // constant.
    if(constructor == Main._consIntTy_0)
    {
    term = trans.const1362;
    }
    else if(constructor == Main._consLongTy_0)
    {
    term = trans.const1357;
    }
    else if(constructor == Main._consFloatTy_0)
    {
    term = trans.const1363;
    }
    else if(constructor == Main._consDoubleTy_0)
    {
    term = trans.const1364;
    }
    else if(constructor == Main._consBoolTy_0)
    {
    term = trans.const1365;
    }
    else if(constructor == Main._consStringTy_0)
    {
    term = trans.const1272;
    }
    else 
    {
    // ItemTy is tested twice, once per item kind in subterm 0; an ItemTy whose kind is neither
    // Node nor Edge falls through to the later tests and, matching none of them, fails.
    if(constructor == Main._consItemTy_2)
    {
    IStrategoTerm item_kind_node = term.getSubterm(0);
    if(item_kind_node.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)item_kind_node).getConstructor())
    {
    term = trans.const1366;
    break l1;
    }
    // Restores the input so the next alternative starts from the whole type term.
    term = original_term;
    }
    if(constructor == Main._consItemTy_2)
    {
    IStrategoTerm item_kind_edge = term.getSubterm(0);
    if(item_kind_edge.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)item_kind_edge).getConstructor())
    {
    term = trans.const1367;
    break l1;
    }
    term = original_term;
    }
    // Delegated collection naming; if the delegate fails it returns null, and term is reset so
    // that the later alternatives can still be tried.
    if(constructor == Main._consCollTy_2)
    {
    term = collection_type_to_collection_class_name_0_0.instance.invoke(context, term);
    if(term != null)
    {
    break l1;
    }
    term = original_term;
    }
    // HOCollTy skips this entire block and takes the else branch at the end, which always succeeds
    // with a constant.
    if(constructor != Main._consHOCollTy_1)
    {
    if(constructor == Main._consGraphTy_2)
    {
    // The graph kind is in subterm 1; Generic, Directed and Heterogeneous all give
    // trans.const1229, while Undirected gives trans.const1369.
    IStrategoTerm graph_kind_generic = term.getSubterm(1);
    if(graph_kind_generic.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl)graph_kind_generic).getConstructor())
    {
    term = trans.const1229;
    break l1;
    }
    term = original_term;
    }
    if(constructor == Main._consGraphTy_2)
    {
    IStrategoTerm graph_kind_directed = term.getSubterm(1);
    if(graph_kind_directed.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl)graph_kind_directed).getConstructor())
    {
    term = trans.const1229;
    break l1;
    }
    term = original_term;
    }
    if(constructor == Main._consGraphTy_2)
    {
    IStrategoTerm graph_kind_undirected = term.getSubterm(1);
    if(graph_kind_undirected.getTermType() == IStrategoTerm.APPL && Main._consUndirected_0 == ((IStrategoAppl)graph_kind_undirected).getConstructor())
    {
    term = trans.const1369;
    break l1;
    }
    term = original_term;
    }
    if(constructor == Main._consGraphTy_2)
    {
    IStrategoTerm graph_kind_heterogeneous = term.getSubterm(1);
    if(graph_kind_heterogeneous.getTermType() == IStrategoTerm.APPL && Main._consHeterogeneous_0 == ((IStrategoAppl)graph_kind_heterogeneous).getConstructor())
    {
    term = trans.const1229;
    break l1;
    }
    term = original_term;
    }
    // First map alternative: it applies only when the value type is none of VectorTy, CollTy,
    // MapTy or StringTy and the key type is not StringTy, because each of those cases fails one of
    // the nested tests below and leaves l2.
    IStrategoTerm before_map_a = term;
    // Captured variables are held in TermReferences so that the lifted strategy can read the bound
    // types and write the string forms back.
    TermReference key_type7 = new TermReference();
    TermReference key_type_string1 = new TermReference();
    TermReference value_type6 = new TermReference();
    TermReference value_type_string1 = new TermReference();
    IStrategoTerm map_term_a = null;
    IStrategoTerm with_args_a = null;
    IStrategoTerm with_input_a = null;
    IStrategoTerm key_string_a = null;
    IStrategoTerm with_result_a = null;
    IStrategoTerm key_input_a = null;
    IStrategoTerm value_input_a = null;
    l2: {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor())
    {
    // The reference is new, so this always binds the key type; the match branch only matters if
    // the reference were already set.
    if(key_type7.value == null)
    {
    key_type7.value = term.getSubterm(0);
    }
    else if(key_type7.value != term.getSubterm(0) && !key_type7.value.match(term.getSubterm(0)))
    {
    break l2;
    }
    if(value_type6.value == null)
    {
    value_type6.value = term.getSubterm(1);
    }
    else if(value_type6.value != term.getSubterm(1) && !value_type6.value.match(term.getSubterm(1)))
    {
    break l2;
    }
    // Kept because term is reused for each value and key test below and must be restored to the
    // map term before the with call.
    map_term_a = term;
    IStrategoTerm before_vector_check = term;
    // Each test assigns value_type6.value to term only to inspect its constructor, and the
    // following line puts the map term back when the test does not match.
    if(value_type6.value == null || (term = value_type6.value).getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_vector_check;
    IStrategoTerm before_coll_check = term;
    if(value_type6.value == null || (term = value_type6.value).getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_coll_check;
    IStrategoTerm before_map_check = term;
    if(value_type6.value == null || (term = value_type6.value).getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_map_check;
    IStrategoTerm before_string_check = term;
    if(value_type6.value == null || (term = value_type6.value).getTermType() != IStrategoTerm.APPL || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_string_check;
    IStrategoTerm before_key_check = term;
    if(key_type7.value == null || (term = key_type7.value).getTermType() != IStrategoTerm.APPL || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_key_check;
    // with_1_1 receives the whole map term, the lifted strategy and trans.constCons1447 as its
    // term argument.
    with_input_a = map_term_a;
    with_args_a = trans.constCons1447;
    term = with_input_a;
    lifted4610 lifted_a = new lifted4610();
    lifted_a.key_type7 = key_type7;
    lifted_a.key_type_string1 = key_type_string1;
    lifted_a.value_type6 = value_type6;
    lifted_a.value_type_string1 = value_type_string1;
    // After this call key_type_string1 and value_type_string1 are read, so the lifted strategy is
    // expected to have set both references.
    term = with_1_1.instance.invoke(context, term, lifted_a, with_args_a);
    if(term != null)
    {
    with_result_a = term;
    key_input_a = term;
    // Builds the key piece from the captured key string and trans.const36; the with result is only
    // the input of the interpolation here.
    term = internal_string_interpolation_0_2.instance.invoke(context, key_input_a, key_type_string1.value, trans.const36);
    if(term != null)
    {
    key_string_a = term;
    term = with_result_a;
    value_input_a = term;
    // Built from the with result again, not from the key piece, because term was reset to
    // with_result_a just above.
    term = internal_string_interpolation_0_2.instance.invoke(context, value_input_a, value_type_string1.value, trans.const1371);
    if(term != null)
    {
    // The list is key piece, value piece, then the constant tail trans.constCons1448, which
    // concat_strings joins into one string.
    term = termFactory.makeListCons(key_string_a, termFactory.makeListCons(term, (IStrategoList) trans.constCons1448));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
    // Sets the annotations of the joined string to trans.constNil0 before the result leaves l1.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    break l1;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // Second map alternative: MapTy(key, VectorTy(...), default) where the key is not StringTy.
    term = before_map_a;
    IStrategoTerm before_map_vector = term;
    IStrategoTerm default_value = null;
    IStrategoTerm map_key_type = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor())
    {
    map_key_type = term.getSubterm(0);
    IStrategoTerm map_value_type = term.getSubterm(1);
    // Subterm 2 is the third MapTy argument and is carried unchanged into the rebuilt map.
    if(map_value_type.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl) map_value_type).getConstructor())
    {
    default_value = term.getSubterm(2);
    IStrategoTerm before_key_string_check = term;
    term = map_key_type;
    // A StringTy key skips the rewrite, so such a map reaches the string-key alternative further
    // down instead.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_key_string_check;
    // a vector value is handled as a long value
    term = termFactory.makeAppl(Main._consMapTy_3, new IStrategoTerm[]{map_key_type, trans.constLongTy0, default_value});
    // The recursive call pushes and pops its own frame; a null result means the rebuilt map
    // matched no alternative, and the search goes on with the next alternative.
    term = invoke(context, term);
    if(term != null)
    {
    break l1;
    }
    }
    }
    }
    // Third map alternative: it applies when the value is CollTy or MapTy, whatever the key, or
    // when the value is StringTy and the key is not StringTy. For example, MapTy(IntTy, StringTy,
    // d) fails the first alternative on its StringTy value, is no vector map, and lands here.
    term = before_map_vector;
    IStrategoTerm before_map_c = term;
    TermReference key_type5 = new TermReference();
    TermReference key_class0 = new TermReference();
    TermReference value_type5 = new TermReference();
    TermReference value_class1 = new TermReference();
    IStrategoTerm map_term_c = null;
    IStrategoTerm with_args_c = null;
    IStrategoTerm with_input_c = null;
    IStrategoTerm key_string_c = null;
    IStrategoTerm with_result_c = null;
    IStrategoTerm key_input_c = null;
    IStrategoTerm value_input_c = null;
    l3: {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor())
    {
    if(key_type5.value == null)
    {
    key_type5.value = term.getSubterm(0);
    }
    else if(key_type5.value != term.getSubterm(0) && !key_type5.value.match(term.getSubterm(0)))
    {
    break l3;
    }
    if(value_type5.value == null)
    {
    value_type5.value = term.getSubterm(1);
    }
    else if(value_type5.value != term.getSubterm(1) && !value_type5.value.match(term.getSubterm(1)))
    {
    break l3;
    }
    map_term_c = term;
    IStrategoTerm before_coll_check_c = term;
    // A CollTy or MapTy value fails this test or the next one and jumps straight to the with call,
    // skipping the string checks.
    if(value_type5.value == null || (term = value_type5.value).getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_coll_check_c;
    IStrategoTerm before_map_check_c = term;
    if(value_type5.value == null || (term = value_type5.value).getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl) term).getConstructor())
    {
    term = before_map_check_c;
    // From here on the value must be StringTy, otherwise this alternative is abandoned.
    if(value_type5.value == null)
    {
    break l3;
    }
    term = value_type5.value;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor())
    {
    break l3;
    }
    IStrategoTerm before_key_check_c = term;
    // A StringTy key leaves l3 so that the StringTy-to-StringTy map reaches the string-key
    // alternative.
    if(key_type5.value != null)
    {
    term = key_type5.value;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl) term).getConstructor())
    {
    break l3;
    }
    }
    term = before_key_check_c;
    }
    }
    // Reached both by the CollTy or MapTy jump and by the StringTy value with a non-string key.
    with_input_c = map_term_c;
    with_args_c = trans.constCons1447;
    term = with_input_c;
    lifted4613 lifted_c = new lifted4613();
    lifted_c.key_type5 = key_type5;
    lifted_c.key_class0 = key_class0;
    lifted_c.value_type5 = value_type5;
    lifted_c.value_class1 = value_class1;
    term = with_1_1.instance.invoke(context, term, lifted_c, with_args_c);
    if(term != null)
    {
    with_result_c = term;
    key_input_c = term;
    // Same key and value interpolation as the first map alternative, but using key_class0 and
    // value_class1 and the constants trans.const36 and trans.const178.
    term = internal_string_interpolation_0_2.instance.invoke(context, key_input_c, key_class0.value, trans.const36);
    if(term != null)
    {
    key_string_c = term;
    term = with_result_c;
    value_input_c = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, value_input_c, value_class1.value, trans.const178);
    if(term != null)
    {
    // Joins the key piece, the separator trans.const1373, the value piece and the tail
    // trans.constCons1354.
    term = termFactory.makeListCons(key_string_c, termFactory.makeListCons(trans.const1373, termFactory.makeListCons(term, (IStrategoList) trans.constCons1354)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    break l1;
    }
    }
    }
    }
    }
    }
    // Fourth map alternative: any MapTy whose key is StringTy. For example, MapTy(StringTy, IntTy,
    // d) fails the first alternative on its key, is no vector map, breaks out of l3 because IntTy
    // is none of CollTy, MapTy or StringTy, and is handled here.
    term = before_map_c;
    IStrategoTerm before_string_map = term;
    TermReference value_type4 = new TermReference();
    TermReference value_class0 = new TermReference();
    IStrategoTerm with_args_d = null;
    IStrategoTerm map_term_d = null;
    IStrategoTerm value_input_d = null;
    l4: {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor())
    {
    IStrategoTerm string_key_type = term.getSubterm(0);
    // The key type is tested directly, so only the value type is captured for the lifted strategy.
    if(string_key_type.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl) string_key_type).getConstructor())
    {
    if(value_type4.value == null)
    {
    value_type4.value = term.getSubterm(1);
    }
    else if(value_type4.value != term.getSubterm(1) && !value_type4.value.match(term.getSubterm(1)))
    {
    break l4;
    }
    map_term_d = term;
    with_args_d = trans.constCons1447;
    term = map_term_d;
    lifted4615 lifted_d = new lifted4615();
    lifted_d.value_type4 = value_type4;
    lifted_d.value_class0 = value_class0;
    term = with_1_1.instance.invoke(context, term, lifted_d, with_args_d);
    if(term != null)
    {
    value_input_d = term;
    // Only one interpolated piece is needed, taken from value_class0 with trans.const1374.
    term = internal_string_interpolation_0_2.instance.invoke(context, value_input_d, value_class0.value, trans.const1374);
    if(term != null)
    {
    // Prefix trans.const1375, then the value piece, then the tail trans.constCons1354.
    term = termFactory.makeListCons(trans.const1375, termFactory.makeListCons(term, (IStrategoList) trans.constCons1354));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    break l1;
    }
    }
    }
    }
    }
    }
    // Priority-map alternative: binds subterms 0 to 2 of PriorityMapTy (priority kind, key,
    // value); the fourth subterm is not used.
    term = before_string_map;
    IStrategoTerm before_priority_map = term;
    TermReference priority_kind0 = new TermReference();
    TermReference priority_kind_string0 = new TermReference();
    TermReference key_type4 = new TermReference();
    TermReference key_type_string0 = new TermReference();
    TermReference value_type3 = new TermReference();
    TermReference value_type_string0 = new TermReference();
    IStrategoTerm with_args_e = null;
    IStrategoTerm map_term_e = null;
    IStrategoTerm priority_string_e = null;
    IStrategoTerm with_result_e = null;
    IStrategoTerm priority_input_e = null;
    IStrategoTerm key_string_e = null;
    IStrategoTerm with_result_key_e = null;
    IStrategoTerm key_input_e = null;
    IStrategoTerm value_input_e = null;
    l5: {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPriorityMapTy_4 == ((IStrategoAppl) term).getConstructor())
    {
    if(priority_kind0.value == null)
    {
    priority_kind0.value = term.getSubterm(0);
    }
    else if(priority_kind0.value != term.getSubterm(0) && !priority_kind0.value.match(term.getSubterm(0)))
    {
    break l5;
    }
    if(key_type4.value == null)
    {
    key_type4.value = term.getSubterm(1);
    }
    else if(key_type4.value != term.getSubterm(1) && !key_type4.value.match(term.getSubterm(1)))
    {
    break l5;
    }
    if(value_type3.value == null)
    {
    value_type3.value = term.getSubterm(2);
    }
    else if(value_type3.value != term.getSubterm(2) && !value_type3.value.match(term.getSubterm(2)))
    {
    break l5;
    }
    map_term_e = term;
    with_args_e = trans.constCons1447;
    term = map_term_e;
    lifted4617 lifted_e = new lifted4617();
    lifted_e.priority_kind0 = priority_kind0;
    lifted_e.priority_kind_string0 = priority_kind_string0;
    lifted_e.key_type4 = key_type4;
    lifted_e.key_type_string0 = key_type_string0;
    lifted_e.value_type3 = value_type3;
    lifted_e.value_type_string0 = value_type_string0;
    // The lifted strategy must fill the three string references that are read below.
    term = with_1_1.instance.invoke(context, term, lifted_e, with_args_e);
    if(term != null)
    {
    with_result_e = term;
    priority_input_e = term;
    // The three interpolations all run on the same with result; term is reset to it between calls
    // so that each piece starts from that result rather than from the previous piece.
    term = internal_string_interpolation_0_2.instance.invoke(context, priority_input_e, priority_kind_string0.value, trans.const1290);
    if(term != null)
    {
    priority_string_e = term;
    term = with_result_e;
    with_result_key_e = with_result_e;
    key_input_e = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, key_input_e, key_type_string0.value, trans.const1376);
    if(term != null)
    {
    key_string_e = term;
    term = with_result_key_e;
    value_input_e = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, value_input_e, value_type_string0.value, trans.const1377);
    if(term != null)
    {
    // Order of the joined parts: trans.const1378, priority piece, key piece, value piece, tail
    // trans.constCons1448.
    term = termFactory.makeListCons(trans.const1378, termFactory.makeListCons(priority_string_e, termFactory.makeListCons(key_string_e, termFactory.makeListCons(term, (IStrategoList) trans.constCons1448))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    break l1;
    }
    }
    }
    }
    }
    }
    }
    // First property alternative: PropTy whose element type, subterm 1, passes
    // is_java_primitive_0_0.
    term = before_priority_map;
    IStrategoTerm before_primitive_prop = term;
    TermReference elem_type1 = new TermReference();
    TermReference elem_type_string1 = new TermReference();
    IStrategoTerm prop_term_f = null;
    IStrategoTerm with_args_f = null;
    IStrategoTerm with_input_f = null;
    IStrategoTerm elem_input_f = null;
    l6: {
    // Only subterm 1 is bound; subterm 0 of PropTy plays no part in any property alternative.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor())
    {
    if(elem_type1.value == null)
    {
    elem_type1.value = term.getSubterm(1);
    }
    else if(elem_type1.value != term.getSubterm(1) && !elem_type1.value.match(term.getSubterm(1)))
    {
    break l6;
    }
    prop_term_f = term;
    if(elem_type1.value != null)
    {
    // Used only as a test; its result term is discarded and the with call starts again from the
    // property term.
    term = is_java_primitive_0_0.instance.invoke(context, elem_type1.value);
    if(term != null)
    {
    with_input_f = prop_term_f;
    with_args_f = trans.constCons1447;
    term = with_input_f;
    lifted4620 lifted_f = new lifted4620();
    lifted_f.elem_type1 = elem_type1;
    lifted_f.elem_type_string1 = elem_type_string1;
    term = with_1_1.instance.invoke(context, term, lifted_f, with_args_f);
    if(term != null)
    {
    elem_input_f = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, elem_input_f, elem_type_string1.value, trans.const36);
    if(term != null)
    {
    // The element piece is followed by the constant tail trans.constCons1449.
    term = termFactory.makeListCons(term, (IStrategoList) trans.constCons1449);
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    break l1;
    }
    }
    }
    }
    }
    }
    }
    // Second property alternative: PropTy whose subterm 1 is VectorTy; the element type is the
    // first subterm of the vector, not the vector itself.
    term = before_primitive_prop;
    IStrategoTerm before_vector_prop = term;
    TermReference elem_type0 = new TermReference();
    TermReference elem_type_string0 = new TermReference();
    IStrategoTerm with_args_g = null;
    IStrategoTerm prop_term_g = null;
    IStrategoTerm elem_input_g = null;
    l7: {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor())
    {
    IStrategoTerm vector_type = term.getSubterm(1);
    if(vector_type.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl) vector_type).getConstructor())
    {
    if(elem_type0.value == null)
    {
    elem_type0.value = vector_type.getSubterm(0);
    }
    else if(elem_type0.value != vector_type.getSubterm(0) && !elem_type0.value.match(vector_type.getSubterm(0)))
    {
    break l7;
    }
    prop_term_g = term;
    with_args_g = trans.constCons1447;
    term = prop_term_g;
    lifted4621 lifted_g = new lifted4621();
    lifted_g.elem_type0 = elem_type0;
    lifted_g.elem_type_string0 = elem_type_string0;
    term = with_1_1.instance.invoke(context, term, lifted_g, with_args_g);
    if(term != null)
    {
    elem_input_g = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, elem_input_g, elem_type_string0.value, trans.const36);
    if(term != null)
    {
    // Same shape as the primitive case, but with the tail trans.constCons1450.
    term = termFactory.makeListCons(term, (IStrategoList) trans.constCons1450);
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    break l1;
    }
    }
    }
    }
    }
    }
    // Remaining property alternatives; a non-PropTy term that got this far fails at the test
    // below.
    term = before_vector_prop;
    IStrategoTerm before_prop = term;
    // Both tests that follow use this constructor, and term is reset between them, so the second
    // one sees the property term again.
    IStrategoConstructor prop_constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(prop_constructor == Main._consPropTy_2)
    {
    IStrategoTerm prop_string_type = term.getSubterm(1);
    if(prop_string_type.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl) prop_string_type).getConstructor())
    {
    // A StringTy property maps to a fixed constant, with no interpolation.
    term = trans.const1381;
    break l1;
    }
    term = before_prop;
    }
    if(prop_constructor == Main._consPropTy_2)
    {
    IStrategoTerm merged_type_name = null;
    IStrategoTerm merged_type = term.getSubterm(1);
    if(merged_type.getTermType() == IStrategoTerm.APPL && Main._consMergedTy_2 == ((IStrategoAppl) merged_type).getConstructor())
    {
    // For MergedTy the first subterm of the merged type is returned as it is, so the result is
    // whatever term that subterm holds and not a built string.
    merged_type_name = merged_type.getSubterm(0);
    term = merged_type_name;
    break l1;
    }
    term = before_prop;
    }
    TermReference collection_type0 = new TermReference();
    TermReference generic_type1 = new TermReference();
    IStrategoTerm with_args_i = null;
    IStrategoTerm prop_term_i = null;
    IStrategoTerm generic_input_i = null;
    // Last alternative: PropTy with a CollTy element; failure here has no further alternative, so
    // every mismatch below pops the frame and returns null.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl) term).getConstructor())
    {
    // Reached by every input that matched no earlier alternative, including non-application terms
    // and item or graph types with an unknown kind.
    context.popOnFailure();
    return null;
    }
    IStrategoTerm prop_collection_type = term.getSubterm(1);
    if(collection_type0.value == null)
    {
    collection_type0.value = prop_collection_type;
    }
    else if(collection_type0.value != prop_collection_type && !collection_type0.value.match(prop_collection_type))
    {
    context.popOnFailure();
    return null;
    }
    // The collection type was bound before this constructor test, but it is only handed on if the
    // test passes.
    if(prop_collection_type.getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl) prop_collection_type).getConstructor())
    {
    context.popOnFailure();
    return null;
    }
    prop_term_i = term;
    with_args_i = trans.constCons1447;
    term = prop_term_i;
    lifted4622 lifted_i = new lifted4622();
    lifted_i.collection_type0 = collection_type0;
    lifted_i.generic_type1 = generic_type1;
    // The lifted strategy is expected to set generic_type1, which the interpolation below reads.
    term = with_1_1.instance.invoke(context, term, lifted_i, with_args_i);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    generic_input_i = term;
    // The generic type piece is built with trans.const1382.
    term = internal_string_interpolation_0_2.instance.invoke(context, generic_input_i, generic_type1.value, trans.const1382);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    // Prefix trans.const1383, generic piece, tail trans.constCons1354.
    term = termFactory.makeListCons(trans.const1383, termFactory.makeListCons(term, (IStrategoList) trans.constCons1354));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    // Success falls out of the nested blocks to the shared popOnSuccess and return.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    }
    else 
    {
    // Only HOCollTy reaches this branch, and it always succeeds with a constant.
    term = trans.const1368;
    }
    }
    }
    // Every success, whether it broke out of l1 or ran through to the end, ends here, so the frame
    // is popped once on each successful path.
    context.popOnSuccess();
    return term;
  }
}
