/*
 * Builds a two-element statement list from a 2-tuple input whose second element is a property
 * name. lifted3838 runs under with_1_1 and fills the property declaration, graph reference and
 * iterator name through shared references. These values are assembled into [declaration, ForEach
 * loop]. Inputs that are not 2-tuples, or runs that leave any needed reference unset, fail with
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class init_degree_property_0_0 extends Strategy 
{ 
  public static init_degree_property_0_0 instance = new init_degree_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("init_degree_property_0_0");
    TermReference graph23 = new TermReference();
    TermReference graph_ref0 = new TermReference();
    TermReference item_type15 = new TermReference();
    TermReference iter_name1 = new TermReference();
    TermReference prop_name1 = new TermReference();
    TermReference prop_decl0 = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm where1 = null;
  do{
    // Only the second tuple element is bound here; the first is left for lifted3838 to read from
    // the term.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      break;
    }
    if(prop_name1.value == null)
    {
      prop_name1.value = term.getSubterm(1);
    }
    else if(!(prop_name1.value == term.getSubterm(1) || prop_name1.value.match(term.getSubterm(1))))
    {
      break;
    }
    where1 = term;
    primArg = trans.constCons1066;
    term = where1;
    // graph23 and item_type15 are shared with the lifted strategy but are not used in the result
    // built below.
    lifted3838 s3838 = new lifted3838();
    s3838.graph23 = graph23;
    s3838.graph_ref0 = graph_ref0;
    s3838.item_type15 = item_type15;
    s3838.iter_name1 = iter_name1;
    s3838.prop_name1 = prop_name1;
    s3838.prop_decl0 = prop_decl0;
    term = with_1_1.instance.invoke(context, term, s3838, primArg);
    // Each value used in the result must be bound, because makeAppl would otherwise receive a null
    // subterm.
    if(term == null || prop_decl0.value == null || graph_ref0.value == null || prop_name1.value == null || iter_name1.value == null)
    {
      break;
    }
    // [decl, ForEach over all nodes assigning each node's degree to the property]
    term = termFactory.makeListCons(prop_decl0.value, termFactory.makeListCons(termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constParallel0, termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iter_name1.value, termFactory.makeAppl(Main._consGraphIterRange_2, new IStrategoTerm[]{graph_ref0.value, trans.constGraphNodes0}), trans.constNoOrder0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPropAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{iter_name1.value}), prop_name1.value}), termFactory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{iter_name1.value}), trans.const678, trans.constNil0})}), (IStrategoList)trans.constNil0)})}), (IStrategoList)trans.constNil0));
    // For property p, iterator n and graph g, the loop body is Assign(PropAssign(VarRef(n), p),
    // FuncCall(VarRef(n), trans.const678, trans.constNil0)), run for each node of g.
    context.popOnSuccess();
    return term;
  }while(false); 
  context.popOnFailure();
  return null;
  }
}
