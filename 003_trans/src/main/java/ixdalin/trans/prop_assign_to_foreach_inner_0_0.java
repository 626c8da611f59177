/*
 * Rewrites an assignment whose target is a property of a variable, Assign(PropAssign(VarRef(v),
 * property), rhs), into a ForEach loop. Helper lifted537 runs under with_1_1 on the matched term
 * and must bind the iterator, range, filter and new assignment. The loop is then built with those
 * four values and a constant ordering, and its body is a block holding only the new assignment.
 * The strategy fails if the shape does not match or if any of the four values is left unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prop_assign_to_foreach_inner_0_0 extends Strategy 
{ 

  public static prop_assign_to_foreach_inner_0_0 instance = new prop_assign_to_foreach_inner_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("prop_assign_to_foreach_inner_0_0");
    // All eleven references start unbound; v32, property20 and rhs57 are bound by the match, and
    // the others are left for lifted537.
    TermReference item_ty0 = new TermReference();
    TermReference kind47 = new TermReference();
    TermReference graph56 = new TermReference();
    TermReference graph_kind0 = new TermReference();
    TermReference range4 = new TermReference();
    TermReference property20 = new TermReference();
    TermReference rhs57 = new TermReference();
    TermReference assign1 = new TermReference();
    TermReference iter12 = new TermReference();
    TermReference v32 = new TermReference();
    TermReference filter8 = new TermReference();
    IStrategoTerm prim_arg_m4516 = null;
    IStrategoTerm where13285 = null;
    l4:{
    // Matching goes outside-in: Assign, then PropAssign in its first slot, then VarRef as the
    // PropAssign target.
    if(term.getTermType()==IStrategoTerm.APPL&&Main._consAssign_2==((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm arg1143 = term.getSubterm(0);
      if(arg1143.getTermType()==IStrategoTerm.APPL&&Main._consPropAssign_2==((IStrategoAppl)arg1143).getConstructor())
      {
        IStrategoTerm arg1144 = arg1143.getSubterm(0);
        if(arg1144.getTermType()==IStrategoTerm.APPL&&Main._consVarRef_1==((IStrategoAppl)arg1144).getConstructor())
        {
          // v32 is new, so it is always bound here; the match branch would only run if a value had
          // been bound earlier.
          if(v32.value==null)
            v32.value = arg1144.getSubterm(0);
          else
          if(v32.value!=arg1144.getSubterm(0)&&!v32.value.match(arg1144.getSubterm(0)))
            break l4;
        }
        else
        {
          break l4;
        }
        if(property20.value==null)
          property20.value = arg1143.getSubterm(1);
        else
        if(property20.value!=arg1143.getSubterm(1)&&!property20.value.match(arg1143.getSubterm(1)))
          break l4;
      }
      else
      {
        break l4;
      }
      if(rhs57.value==null)
        rhs57.value = term.getSubterm(1);
      else
      if(rhs57.value!=term.getSubterm(1)&&!rhs57.value.match(term.getSubterm(1)))
        break l4;
      where13285 = term;
      prim_arg_m4516 = trans.constCons221;
      term = where13285;
      // lifted537 gets the reference objects themselves, so whatever it binds is read directly at
      // the build below.
      lifted537 lifted537 = new lifted537();
      lifted537.item_ty0 = item_ty0;
      lifted537.kind47 = kind47;
      lifted537.graph56 = graph56;
      lifted537.graph_kind0 = graph_kind0;
      lifted537.range4 = range4;
      lifted537.property20 = property20;
      lifted537.rhs57 = rhs57;
      lifted537.assign1 = assign1;
      lifted537.iter12 = iter12;
      lifted537.v32 = v32;
      lifted537.filter8 = filter8;
      // trans.constCons221 is the term argument to with_1_1; a null result fails the whole
      // strategy.
      term = with_1_1.instance.invoke(context, term, lifted537, prim_arg_m4516);
      // Besides a non-null result, the four values used in the build must be bound; the result of
      // with_1_1 itself is not used afterwards.
      if(term!=null&&iter12.value!=null&&range4.value!=null&&filter8.value!=null&&assign1.value!=null)
        ;
      else
      {
        break l4;
      }
    }
    else
    {
      break l4;
    }
    // Builds ForEach(IterBounds(iter, range, constNoOrder0, Filter(filter)), Block([assign])), so
    // the loop body always has exactly one statement.
    term = termFactory.makeAppl(Main._consForEach_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consIterBounds_4, new IStrategoTerm[]{iter12.value, range4.value, trans.constNoOrder0, termFactory.makeAppl(Main._consFilter_1, new IStrategoTerm[]{filter8.value})}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(assign1.value, (IStrategoList) trans.constNil0)})});
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
