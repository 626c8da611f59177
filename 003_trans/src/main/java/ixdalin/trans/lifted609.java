/*
 * Expands a vector reduction into a statement list, reading and binding term references shared
 * with the enclosing strategy. It takes the reduction's type and creates three fresh annotated
 * names: an accumulator, and one temporary each for the lhs and rhs, typed from those operands. It
 * also creates a vector iterator and asks create_new_body for a loop body built from these names.
 * Each derived value is stored in its reference if unbound, or must match the existing binding,
 * else the strategy fails with null. The assembled list is bound to pres4 and passed to
 * match_pre4, whose result is returned; the incoming current term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Builds the declarations, temporaries and sequential loop of a vector reduction
// and hands the resulting statement list to match_pre4.
final class lifted609 extends Strategy
{
  
  /**
   * Null means unbound; a non-null value comes from the caller or an earlier step and later steps
   * must agree with it.
   */
  TermReference reduction1;
  TermReference lhs_dimension0;
  TermReference rhs_dimension0;
  TermReference type81;
  TermReference lhs_tmp0;
  TermReference lhs21;
  TermReference rhs_tmp0;
  TermReference rhs66;
  TermReference name148;
  TermReference iter21;
  TermReference range8;
  TermReference body23;
  TermReference pres4;
  /**
   * Continuation applied to the finished statement list; its result becomes this strategy's
   * result.
   */
  Strategy match_pre4;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t0, t1, t2, t3, t4, t5, t6, t7;
    IStrategoTerm result = null;
    IStrategoTerm rangeTerm;
    IStrategoTerm decl;
    IStrategoTerm lhsDecl;
    IStrategoTerm rhsDecl;
    IStrategoTerm initCode;
    t7 = null;
    t6 = null;
    t5 = null;
    t4 = null;
    decl = null;
    t3 = null;
    t2 = null;
    t1 = null;
    rhsDecl = null;
    t0 = null;
    lhsDecl = null;
    rangeTerm = null;
    // Single-pass loop so every failure can break out to the shared return null at the end.
    do
    {
      if (reduction1.value == null) break;
      result = get_type_0_0.instance.invoke(context, reduction1.value);
      if (result == null) break;
      // Bind-or-match: first use stores the value, otherwise identity or structural match is
      // required or the whole strategy fails.
      if (type81.value == null)
        type81.value = result;
      else
      if (type81.value != result && !type81.value.match(result)) break;
      // The accumulator name is built from the reduction's own type, so it is derived before the
      // operand temporaries.
      t7 = trans.const495;
      t6 = trans.constLocal0;
      result = new_annotated_name_0_2.instance.invoke(context, t7, type81.value, t6);
      if (result == null) break;
      if (name148.value == null)
        name148.value = result;
      else
      if (name148.value != result && !name148.value.match(result)) break;
      t7 = trans.const496;
      t6 = t7;
      if (lhs21.value == null) break;
      result = get_type_0_0.instance.invoke(context, lhs21.value);
      if (result == null) break;
      t5 = result;
      t4 = t6;
      t7 = t6;
      t6 = trans.constLocal0;
      // Temporary for the lhs takes the lhs operand's type, not the reduction type.
      result = new_annotated_name_0_2.instance.invoke(context, t7, t5, t6);
      if (result == null) break;
      if (lhs_tmp0.value == null)
        lhs_tmp0.value = result;
      else
      if (lhs_tmp0.value != result && 
          !lhs_tmp0.value.match(result)) break;
      t7 = trans.const497;
      t6 = t7;
      if (rhs66.value == null) break;
      result = get_type_0_0.instance.invoke(context, rhs66.value);
      if (result == null) break;
      t5 = result;
      t4 = t6;
      t7 = t6;
      t6 = t5;
      t5 = trans.constLocal0;
      result = new_annotated_name_0_2.instance.invoke(context, t7, t6, t5);
      if (result == null) break;
      if (rhs_tmp0.value == null)
        rhs_tmp0.value = result;
      else
      if (rhs_tmp0.value != result && 
          !rhs_tmp0.value.match(result)) break;
      // Iterator variable for the loop, created once and shared by the body and the IterBounds
      // term.
      result = new_vector_iter_0_0.instance.invoke(context, trans.const498);
      if (result == null) break;
      if (iter21.value == null)
        iter21.value = result;
      else
      if (iter21.value != result && !iter21.value.match(result)) break;
      if (reduction1.value == null) break;
      // Needs name148, iter21 and both temporaries bound, which is why all four are computed
      // before this call.
      result = create_new_body_0_4.instance.invoke(context, reduction1.value, name148.value, iter21.value, lhs_tmp0.value, rhs_tmp0.value);
      if (result == null) break;
      if (body23.value == null)
        body23.value = result;
      else
      if (body23.value != result && !body23.value.match(result)) break;
      if (lhs_dimension0.value == null) break;
      if (rhs_dimension0.value == null) break;
      // Cons cells are built tail first, giving the range argument [lhs_dimension0,
      // rhs_dimension0].
      t7 = factory.makeListCons(rhs_dimension0.value, (IStrategoList) trans.constNil0);
      t6 = factory.makeListCons(lhs_dimension0.value, t7);
      result = factory.makeAppl(Main._consVectorIterRange_1, new IStrategoTerm[]{t6});
      if (range8.value == null)
        range8.value = result;
      else
      if (range8.value != result && !range8.value.match(result)) break;
      rangeTerm = result;
      if (name148.value == null) break;
      // Each declaration comes from a bound name, in the order accumulator, lhs temporary, rhs
      // temporary.
      result = name_to_$Decl_0_0.instance.invoke(context, name148.value);
      if (result == null) break;
      decl = result;
      t7 = rangeTerm;
      t6 = t7;
      if (lhs_tmp0.value == null) break;
      result = name_to_$Decl_0_0.instance.invoke(context, lhs_tmp0.value);
      if (result == null) break;
      lhsDecl = result;
      t7 = t6;
      t6 = t7;
      if (rhs_tmp0.value == null) break;
      result = name_to_$Decl_0_0.instance.invoke(context, rhs_tmp0.value);
      if (result == null) break;
      rhsDecl = result;
      t7 = t6;
      t6 = t7;
      if (type81.value == null) break;
      // Initial accumulator value depends only on the reduction type.
      result = vector_reduction_init_0_0.instance.invoke(context, type81.value);
      if (result == null) break;
      initCode = result;
      t7 = t6;
      // Re-checks every reference used in the terms below so none is built with a null child.
      t6 = lhs_tmp0.value;
      if (t6 == null) break;
      t6 = lhs21.value;
      if (t6 == null) break;
      t6 = rhs_tmp0.value;
      if (t6 == null) break;
      t6 = rhs66.value;
      if (t6 == null) break;
      t6 = name148.value;
      if (t6 == null) break;
      t6 = iter21.value;
      if (t6 == null) break;
      t6 = range8.value;
      if (t6 == null) break;
      t6 = body23.value;
      if (t6 == null) break;
      // Each temporary is assigned its operand expression, so the operands are evaluated once
      // before the loop.
      t6 = factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{lhs_tmp0.value});
      t5 = factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{t6, lhs21.value});
      t6 = factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{rhs_tmp0.value});
      t4 = factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{t6, rhs66.value});
      t6 = factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{name148.value});
      t3 = factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{t6, initCode});
      t6 = factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(body23.value, (IStrategoList) trans.constNil0)});
      // The loop walks iter21 over range8 with NoOrder bounds and runs sequentially, its Block
      // holding only the generated body.
      t2 = factory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iter21.value, range8.value, trans.constNoOrder0});
      t1 = factory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constSequential0, t2, t6});
      // List is built from the end, so the final order is decl, lhsDecl, rhsDecl, lhs assignment,
      // rhs assignment, accumulator init, ForEach.
      t0 = factory.makeListCons(t1, (IStrategoList) trans.constNil0);
      t1 = factory.makeListCons(t3, t0);
      t3 = factory.makeListCons(t4, t1);
      t6 = factory.makeListCons(t5, t3);
      t5 = factory.makeListCons(rhsDecl, t6);
      t6 = factory.makeListCons(lhsDecl, t5);
      current = factory.makeListCons(decl, t6);
      result = current;
      // If pres4 was already bound, the built list must match it or the strategy fails.
      if (pres4.value == null)
        pres4.value = result;
      else
      if (pres4.value != result && !pres4.value.match(result)) break;
      if (pres4.value == null) break;
      result = match_pre4.invoke(context, pres4.value);
      if (result == null) break;
      return result;
    } while (false);
    // Reached only through a break, signalling failure to the caller.
    return null;
  }
  
}
