/*
 * Translates a local property declaration term, Decl(name, PropTy(item_type, _), Local()), into a
 * list of Java statement terms. It tries three alternatives in order and returns the first that
 * succeeds. Each alternative pattern-matches the input, binding subterms into TermReference cells,
 * then runs one or two lifted helper strategies through with_1_1; those helpers share the same
 * cells and fill in further names and expressions used by the output. The first two alternatives
 * differ only in whether is_heterogeneous succeeds on the bound graph URI, while the third
 * requires a VectorTy inside the property type. If all three fail, the method pops the context and
 * returns null to signal failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state of its own; everything invoke uses lives in its locals, so the one
 * shared instance can serve every call.
 */
public class property_type_declaration_to_java_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy.
   */
  public static property_type_declaration_to_java_0_0_fragment_0 instance = new property_type_declaration_to_java_0_0_fragment_0();

  /**
   * Returns the built statement list on success or null on failure; every return path pairs the
   * push at entry with exactly one popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name appears in the context's strategy trace and is popped on each exit below.
    context.push("property_type_declaration_to_java_0_0_fragment_0");
// Keeps the original input so later alternatives can restart from it after the first alternative
// has overwritten term.
final IStrategoTerm t_1 = term;
    // Fresh, unbound cells for this alternative's pattern variables; the lifted helpers receive
    // the same cells and bind the ones they compute, such as x_propertyname_11 and
    // e_allocateproperty_1.
    final TermReference x_item_type_1 = new TermReference();
    final TermReference graph_uri_1 = new TermReference();
    final TermReference x_propertyname_11 = new TermReference();
    final TermReference name_1 = new TermReference();
    final TermReference x_uniquepropertyname_1 = new TermReference();
    final TermReference graph_1 = new TermReference();
    final TermReference index_type_1 = new TermReference();
    final TermReference x_propclass_1 = new TermReference();
    final TermReference x_tablename_1 = new TermReference();
    final TermReference x_sizemethod_1 = new TermReference();
    final TermReference type_1 = new TermReference();
    final TermReference e_allocateproperty_1 = new TermReference();
    // Where-clause scratch: the term each with call starts from and the constant argument passed
    // alongside it.
    IStrategoTerm whereterm_1 = null;
    IStrategoTerm p_1 = null;
    IStrategoTerm whereterm_2 = null;
    IStrategoTerm whereterm_3 = null;
    IStrategoTerm p_2 = null;
    // Local property on a graph that is not heterogeneous
outer_1: 
    {
      // First requirement: the input must be an application of the Decl constructor held in
      // Main._consDecl_3; any other term skips straight to the second alternative.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())) break outer_1;
// name_1 was just created and is still null here, so this binds it to the declared name; the match
// branch only matters if the cell already held a value.
if(name_1.value == null)
      {
        name_1.value = term.getSubterm(0);
      }
      else if(!(  name_1.value == term.getSubterm(0)
              || name_1.value.match(  term.getSubterm(0)) ))
      {
        break outer_1;
      }
// The second subterm is bound whole to type_1 before its constructor is checked, so the helper
// later sees the full PropTy term.
final IStrategoTerm t_2 = term.getSubterm(1);
if(type_1.value == null)
      {
        type_1.value = t_2;
      }
      else if(!(  type_1.value == t_2
              || type_1.value.match(  t_2) ))
      {
        break outer_1;
      }
// Only PropTy types qualify; its first child becomes the item type, and its second child is not
// inspected in this alternative, so vector types also get past this point.
if (!(t_2.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)t_2).getConstructor())) break outer_1;
if(x_item_type_1.value == null)
      {
        x_item_type_1.value = t_2.getSubterm(0);
      }
      else if(!(  x_item_type_1.value == t_2.getSubterm(0)
              || x_item_type_1.value.match(  t_2.getSubterm(0)) ))
      {
        break outer_1;
      }
final IStrategoTerm t_4 = term.getSubterm(2);
// The third subterm must be Local; for example Decl(n, PropTy(i, k), Local()) binds name_1 to n,
// type_1 to PropTy(i, k) and x_item_type_1 to i, while any other third subterm falls through.
if (!(t_4.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)t_4).getConstructor())) break outer_1;
    whereterm_1 = term;
    p_1 = trans.constCons1555;
     
    // The annotation helper runs on the matched Decl term, with the item type cell and the cells
    // it may fill: index type, graph and graph URI.
    term = whereterm_1;
    lifted4810 with_annotation_instance_1 = new lifted4810();
    with_annotation_instance_1.item_type38 = x_item_type_1;
    with_annotation_instance_1.index_type3 = index_type_1;
    with_annotation_instance_1.graph77 = graph_1;
    with_annotation_instance_1.graph_uri15 = graph_uri_1;
    term = with_1_1.instance.invoke(context, term, with_annotation_instance_1, p_1);
     
      // A null from with_1_1 means the helper failed, which fails this alternative.
      if(term == null)
      {
        break outer_1;
      }
      whereterm_2 = term;
// The heterogeneity test needs the graph URI, so an unbound URI also fails the alternative.
if(graph_uri_1.value == null)
      {
        break outer_1;
      }
    {
    // This alternative is for graphs on which is_heterogeneous fails; a non-null result hands the
    // input on to the next alternative.
    final IStrategoTerm t_5 = is_heterogeneous_0_0.instance.invoke(context, graph_uri_1.value);
if(t_5 != null)
      {
        break outer_1;
      }

}
    // The implements helper starts from the term returned by the annotation helper, not from the
    // original Decl.
    whereterm_3 = whereterm_2;
    p_2 = trans.constCons1555;
     
    term = whereterm_3;
    // Passes both the cells bound so far (name, type, graph, index type) and empty ones for the
    // helper to fill.
    lifted4811 with_implements_instance_2 = new lifted4811();
    with_implements_instance_2.x_propertyname3 = x_propertyname_11;
    with_implements_instance_2.x_name18 = name_1;
    with_implements_instance_2.x_uniquepropertyname1 = x_uniquepropertyname_1;
    with_implements_instance_2.graph77 = graph_1;
    with_implements_instance_2.index_type3 = index_type_1;
    with_implements_instance_2.type134 = type_1;
    with_implements_instance_2.x_propclass2 = x_propclass_1;
    with_implements_instance_2.x_tablename3 = x_tablename_1;
    with_implements_instance_2.x_sizemethod7 = x_sizemethod_1;
    with_implements_instance_2.e_allocateproperty1 = e_allocateproperty_1;
    term = with_1_1.instance.invoke(context, term, with_implements_instance_2, p_2);
     
    // Every cell used in the output must be bound; a helper that succeeded without binding one
    // still fails the alternative.
    if(!(term != null && x_propertyname_11.value != null && x_uniquepropertyname_1.value != null && x_propclass_1.value != null && e_allocateproperty_1.value != null && name_1.value != null)) break outer_1;
    // Builds three statements: a local of the fixed type trans.constClassOrInterfaceType6 named
    // x_propertyname and initialised from the name x_uniquepropertyname; a local of class
    // x_propclass named after the declaration and initialised with the expression
    // e_allocateproperty; and an expression statement invoking trans.constMethod4 with that local
    // as its only argument.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constNil0, trans.constClassOrInterfaceType6, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertyname_11.value}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_uniquepropertyname_1.value})})}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propclass_1.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name_1.value}), e_allocateproperty_1.value}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{trans.constMethod4, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name_1.value})}), (IStrategoList)trans.constNil0)})}), (IStrategoList)trans.constNil0)));
     
    // Discards the frame pushed at entry before returning the built list.
    context.popOnSuccess();
    return term;
    }

    // Restores the original input, because the failed first alternative may have left term holding
    // a helper's result.
    term = t_1;
// t_3 is the same input as t_1 and is what the third alternative restores from.
final IStrategoTerm t_3 = term;
    // Separate cells from the first alternative, so bindings made there before it failed cannot
    // leak into this one.
    final TermReference x_item_type_2 = new TermReference();
    final TermReference graph_uri_2 = new TermReference();
    final TermReference graph_2 = new TermReference();
    final TermReference x_graphexternal_2 = new TermReference();
    final TermReference x_propertyname_22 = new TermReference();
    final TermReference x_uniquepropertyname_2 = new TermReference();
    final TermReference x_propertytable_2 = new TermReference();
    final TermReference name_2 = new TermReference();
    final TermReference x_partname_2 = new TermReference();
    final TermReference x_propertytableclass_2 = new TermReference();
    final TermReference x_propertytablegetter_2 = new TermReference();
    final TermReference x_tableclass_2 = new TermReference();
    final TermReference x_tablegetter_2 = new TermReference();
    final TermReference x_propclass_2 = new TermReference();
    final TermReference x_tablename_2 = new TermReference();
    final TermReference x_sizemethod_2 = new TermReference();
    final TermReference type_2 = new TermReference();
    final TermReference e_allocateproperty_2 = new TermReference();
    final TermReference index_type_2 = new TermReference();
    final TermReference x_propertiesgetter_2 = new TermReference();
    IStrategoTerm whereterm_4 = null;
    IStrategoTerm p_3 = null;
    IStrategoTerm whereterm_5 = null;
    IStrategoTerm whereterm_6 = null;
    IStrategoTerm p_4 = null;
    // Local property on a heterogeneous graph: one part per property table
outer_2: 
    {
      // Same Decl(name, PropTy(item_type, _), Local()) shape as the first alternative, checked
      // again against the fresh cells.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())) break outer_2;
if(name_2.value == null)
      {
        name_2.value = term.getSubterm(0);
      }
      else if(!(  name_2.value == term.getSubterm(0)
              || name_2.value.match(  term.getSubterm(0)) ))
      {
        break outer_2;
      }
final IStrategoTerm t_6 = term.getSubterm(1);
if(type_2.value == null)
      {
        type_2.value = t_6;
      }
      else if(!(  type_2.value == t_6
              || type_2.value.match(  t_6) ))
      {
        break outer_2;
      }
if (!(t_6.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)t_6).getConstructor())) break outer_2;
if(x_item_type_2.value == null)
      {
        x_item_type_2.value = t_6.getSubterm(0);
      }
      else if(!(  x_item_type_2.value == t_6.getSubterm(0)
              || x_item_type_2.value.match(  t_6.getSubterm(0)) ))
      {
        break outer_2;
      }
final IStrategoTerm t_8 = term.getSubterm(2);
if (!(t_8.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)t_8).getConstructor())) break outer_2;
    whereterm_4 = term;
    p_3 = trans.constCons1555;
     
    term = whereterm_4;
    lifted4812 with_annotation_instance_2 = new lifted4812();
    with_annotation_instance_2.item_type37 = x_item_type_2;
    with_annotation_instance_2.index_type2 = index_type_2;
    with_annotation_instance_2.graph76 = graph_2;
    with_annotation_instance_2.graph_uri14 = graph_uri_2;
    // Runs a separate annotation helper class with the same four roles of cell as in the first
    // alternative.
    term = with_1_1.instance.invoke(context, term, with_annotation_instance_2, p_3);
     
      if(term == null)
      {
        break outer_2;
      }
      whereterm_5 = term;
if(graph_uri_2.value == null)
      {
        break outer_2;
      }
    {
    final IStrategoTerm t_9 = is_heterogeneous_0_0.instance.invoke(context, graph_uri_2.value);
// Opposite test from the first alternative: here is_heterogeneous must succeed, or the input goes
// on to the vector alternative.
if(t_9 == null)
      {
        break outer_2;
      }

}
    // As in the first alternative, the next helper starts from the annotation helper's result.
    whereterm_6 = whereterm_5;
    p_4 = trans.constCons1555;
     
    term = whereterm_6;
    // The register-property helper gets the graph, name, type and index type cells plus the empty
    // cells the output below needs.
    lifted4813 with_registerproperty_instance_2 = new lifted4813();
    with_registerproperty_instance_2.graph76 = graph_2;
    with_registerproperty_instance_2.x_graphexternal3 = x_graphexternal_2;
    with_registerproperty_instance_2.x_propertyname2 = x_propertyname_22;
    with_registerproperty_instance_2.x_uniquepropertyname0 = x_uniquepropertyname_2;
    with_registerproperty_instance_2.x_propertytable5 = x_propertytable_2;
    with_registerproperty_instance_2.name164 = name_2;
    with_registerproperty_instance_2.x_partname0 = x_partname_2;
    with_registerproperty_instance_2.x_propertytableclass3 = x_propertytableclass_2;
    with_registerproperty_instance_2.x_propertytablegetter2 = x_propertytablegetter_2;
    with_registerproperty_instance_2.x_tableclass3 = x_tableclass_2;
    with_registerproperty_instance_2.x_tablegetter2 = x_tablegetter_2;
    with_registerproperty_instance_2.type133 = type_2;
    with_registerproperty_instance_2.x_propclass1 = x_propclass_2;
    with_registerproperty_instance_2.x_tablename2 = x_tablename_2;
    with_registerproperty_instance_2.x_sizemethod6 = x_sizemethod_2;
    with_registerproperty_instance_2.e_allocateproperty0 = e_allocateproperty_2;
    with_registerproperty_instance_2.index_type2 = index_type_2;
    with_registerproperty_instance_2.x_propertiesgetter1 = x_propertiesgetter_2;
    term = with_1_1.instance.invoke(context, term, with_registerproperty_instance_2, p_4);
     
    // All thirteen cells used by the output must be bound after the helper runs, otherwise this
    // alternative fails.
    if(!(term != null && x_uniquepropertyname_2.value != null && x_propertytableclass_2.value != null && x_graphexternal_2.value != null && x_propertytablegetter_2.value != null && x_tableclass_2.value != null && x_tablename_2.value != null && x_tablegetter_2.value != null && x_propclass_2.value != null && e_allocateproperty_2.value != null && x_propertytable_2.value != null && x_propertiesgetter_2.value != null && x_propertyname_22.value != null && x_partname_2.value != null)) break outer_2;
    // Builds two statements: the same x_propertyname local as the first alternative, then a
    // for-each over the result of calling x_propertytablegetter on x_graphexternal, with loop
    // variable x_propertytable of type x_propertytableclass. The loop body declares x_tablename of
    // type x_tableclass from x_propertytable.x_tablegetter(), declares x_partname of type
    // x_propclass initialised with e_allocateproperty, and calls the method named by
    // trans.constId155 on x_propertytable.x_propertiesgetter() with x_propertyname and x_partname
    // as arguments.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constNil0, trans.constClassOrInterfaceType6, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertyname_22.value}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_uniquepropertyname_2.value})})}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertytableclass_2.value})}), trans.constNone0}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertytable_2.value})}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_graphexternal_2.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertytablegetter_2.value})})}), trans.constNil0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_tableclass_2.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_tablename_2.value}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertytable_2.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_tablegetter_2.value})})}), trans.constNil0})}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propclass_2.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_partname_2.value}), e_allocateproperty_2.value}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertytable_2.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertiesgetter_2.value})})}), trans.constNil0}), trans.constNone0, trans.constId155}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propertyname_22.value})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_partname_2.value})}), (IStrategoList)trans.constNil0))})}), (IStrategoList)trans.constNil0)))})}), (IStrategoList)trans.constNil0));
     
    context.popOnSuccess();
    return term;
    }

    // Restores the original input after the second alternative failed.
    term = t_3;
    // The name is held in a plain variable rather than a cell, since no helper receives it in this
    // alternative.
    IStrategoTerm name_3 = null;
    final TermReference type_3 = new TermReference();
    final TermReference x_propclass_3 = new TermReference();
    final TermReference graph_3 = new TermReference();
    final TermReference x_item_type_3 = new TermReference();
    final TermReference x_table_3 = new TermReference();
    final TermReference index_type_3 = new TermReference();
    final TermReference x_sizemethod_3 = new TermReference();
    final TermReference dimension_3 = new TermReference();
    final TermReference e_dimension_3 = new TermReference();
    IStrategoTerm whereterm_7 = null;
    IStrategoTerm p_5 = null;
    // Local vector property
outer_3: 
    {
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())) break outer_3;
    // Binds unconditionally; there is no earlier value to compare against.
    name_3 = term.getSubterm(0);
final IStrategoTerm t_10 = term.getSubterm(1);
if(type_3.value == null)
      {
        type_3.value = t_10;
      }
      else if(!(  type_3.value == t_10
              || type_3.value.match(  t_10) ))
      {
        break outer_3;
      }
if (!(t_10.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)t_10).getConstructor())) break outer_3;
if(x_item_type_3.value == null)
      {
        x_item_type_3.value = t_10.getSubterm(0);
      }
      else if(!(  x_item_type_3.value == t_10.getSubterm(0)
              || x_item_type_3.value.match(  t_10.getSubterm(0)) ))
      {
        break outer_3;
      }
// Unlike the first two alternatives, the property type's second child must be a VectorTy whose
// second child becomes the dimension, e.g. PropTy(i, VectorTy(a, d)) binds x_item_type_3 to i and
// dimension_3 to d, leaving a unchecked.
final IStrategoTerm t_11 = t_10.getSubterm(1);
if (!(t_11.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)t_11).getConstructor())) break outer_3;
if(dimension_3.value == null)
      {
        dimension_3.value = t_11.getSubterm(1);
      }
      else if(!(  dimension_3.value == t_11.getSubterm(1)
              || dimension_3.value.match(  t_11.getSubterm(1)) ))
      {
        break outer_3;
      }
final IStrategoTerm t_12 = term.getSubterm(2);
// Graph heterogeneity is not tested here; a vector-typed Local declaration reaches this
// alternative only after both earlier ones failed on it.
if (!(t_12.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)t_12).getConstructor())) break outer_3;
    whereterm_7 = term;
    p_5 = trans.constCons1555;
     
    term = whereterm_7;
    // The array-property helper receives the matched type, item type and dimension, and is handed
    // the class, table, size method and e_dimension cells checked next.
    lifted4814 with_arrayproperty_instance_1 = new lifted4814();
    with_arrayproperty_instance_1.type132 = type_3;
    with_arrayproperty_instance_1.x_propclass0 = x_propclass_3;
    with_arrayproperty_instance_1.graph75 = graph_3;
    with_arrayproperty_instance_1.item_type36 = x_item_type_3;
    with_arrayproperty_instance_1.x_table14 = x_table_3;
    with_arrayproperty_instance_1.index_type1 = index_type_3;
    with_arrayproperty_instance_1.x_sizemethod5 = x_sizemethod_3;
    with_arrayproperty_instance_1.dimension6 = dimension_3;
    with_arrayproperty_instance_1.e_dimension4 = e_dimension_3;
    term = with_1_1.instance.invoke(context, term, with_arrayproperty_instance_1, p_5);
     
    // Of the helper's cells only these four appear in the output; graph and index type may stay
    // unbound.
    if(!(term != null && x_propclass_3.value != null && x_table_3.value != null && x_sizemethod_3.value != null && e_dimension_3.value != null)) break outer_3;
    // Builds two statements: a local of class x_propclass named after the declaration, initialised
    // by constructing x_propclass with two arguments, the call x_table.x_sizemethod() and the
    // expression e_dimension; then an invocation of trans.constMethod4 with that local, as in the
    // first alternative.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propclass_3.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name_3}), termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_propclass_3.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_table_3.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_sizemethod_3.value})})}), trans.constNil0}), termFactory.makeListCons(e_dimension_3.value, (IStrategoList)trans.constNil0)), trans.constNone0})}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{trans.constMethod4, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name_3})}), (IStrategoList)trans.constNil0)})}), (IStrategoList)trans.constNil0));
     
    context.popOnSuccess();
    return term;
    }

    // Reached only when all three alternatives broke out; pops the entry frame and signals failure
    // with null.
    context.popOnFailure();
    return null;
  }
}
