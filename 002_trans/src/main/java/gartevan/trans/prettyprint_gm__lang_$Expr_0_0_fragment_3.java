/*
 * Pretty-prints an expression term whose constructor is Mul, Div, Mod, Add, Sub, Not or And, and
 * hands every other term to prettyprint_gm__lang_$Expr_0_0_fragment_2. Each labelled block tests
 * one constructor, binds the operands into TermReference cells, and runs a helper object through
 * with_1_1 with the shared constant trans.constCons480; the helper is expected to fill the pretty
 * cell. The first block whose helper succeeds returns a one-element list holding
 * H(trans.constCons375, pretty). A block that does not match, or whose helper fails, restores the
 * input term, and control moves on to the next block, so the cases are tried in source order.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state, because every binding lives in local TermReference cells, so the single
 * shared instance can be reused, including by nested calls.
 */
public class prettyprint_gm__lang_$Expr_0_0_fragment_3 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Expr_0_0_fragment_3 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory();
    // Pushes a frame on the context's strategy stack. Every exit below pops it exactly once, with
    // popOnSuccess when a term is returned and popOnFailure when null is returned. Any new return
    // path must do the same to keep the stack balanced.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_3");
    
    // Mul(_, _)
    IStrategoTerm savedMul = term;
    // Breaking out of this block jumps to the restore after it. Only an application whose
    // constructor is identical to Main._consMul_2 enters, so any other term type or constructor
    // skips straight past.
    mul: {
      // first and second receive the two operands, and pretty starts empty for the helper to fill.
      // All three are handed to the helper by reference, which is the only way values pass between
      // this method and the helper.
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference pretty = new TermReference();
      
      if (term.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break mul;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break mul;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons480;
        term = whereTerm;
        // The helper must get its operand cells and output cell before the with_1_1 call, because
        // that call runs it against the current term.
        lifted2290 lifted = new lifted2290();
        lifted.t1__1550 = first;
        lifted.t2__664 = second;
        lifted.t1__q426 = pretty;
        // A null result means the helper failed. The Mul case is then abandoned and the later
        // cases are still tried.
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        // Success needs both a non-null result and a filled pretty cell. The term returned by
        // with_1_1 is discarded and replaced by the list built next.
        if (term != null && pretty.value != null) {
          // Builds a single H application from trans.constCons375 and the printed operand text,
          // and conses it onto the empty-list constant, so this branch always yields a one-element
          // list.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the original input, because a failed with_1_1 call leaves term null and the next
    // getTermType call would then throw.
    term = savedMul;
    
    // Div(_, _)
    IStrategoTerm savedDiv = term;
    div: {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference pretty = new TermReference();
      
      // Same shape as the Mul case, using Main._consDiv_2 and helper lifted2295. For example, a
      // Div whose helper fills pretty with P returns [H(trans.constCons375, P)], and Mod, Add,
      // Sub, Not and And are never tried.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break div;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break div;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons480;
        term = whereTerm;
        lifted2295 lifted = new lifted2295();
        lifted.t1__1549 = first;
        lifted.t2__663 = second;
        lifted.t1__q425 = pretty;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedDiv;
    
    // Mod(_, _)
    IStrategoTerm savedMod = term;
    mod: {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference pretty = new TermReference();
      
      // Mod case with helper lifted2300. It is reached for a Mul or Div term only when that term's
      // helper failed, and then it does not match.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break mod;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break mod;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons480;
        term = whereTerm;
        lifted2300 lifted = new lifted2300();
        lifted.t1__1548 = first;
        lifted.t2__662 = second;
        lifted.t1__q424 = pretty;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedMod;
    
    // Add(_, _)
    IStrategoTerm savedAdd = term;
    add: {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference pretty = new TermReference();
      
      // Add case with helper lifted2305. The operand binding and result wrapping are the same as
      // for Mul.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break add;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break add;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons480;
        term = whereTerm;
        lifted2305 lifted = new lifted2305();
        lifted.t1__1547 = first;
        lifted.t2__661 = second;
        lifted.t1__q423 = pretty;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedAdd;
    
    // Sub(_, _)
    IStrategoTerm savedSub = term;
    sub: {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference pretty = new TermReference();
      
      // Sub case with helper lifted2310.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break sub;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break sub;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons480;
        term = whereTerm;
        lifted2310 lifted = new lifted2310();
        lifted.t1__1546 = first;
        lifted.t2__660 = second;
        lifted.t1__q422 = pretty;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedSub;
    
    // Not(_)
    IStrategoTerm savedNot = term;
    not: {
      TermReference first = new TermReference();
      TermReference pretty = new TermReference();
      
      // Not has a single operand, so only first and pretty are bound, and lifted2315 receives no
      // second cell.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break not;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons480;
        term = whereTerm;
        lifted2315 lifted = new lifted2315();
        lifted.t1__1545 = first;
        lifted.t1__q421 = pretty;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedNot;
    
    // And(_, _)
    IStrategoTerm savedAnd = term;
    and: {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference pretty = new TermReference();
      
      // And is the last binary case handled here, with helper lifted2318.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor()) {
        if (first.value == null) {
          first.value = term.getSubterm(0);
        }
        else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
          break and;
        }
        if (second.value == null) {
          second.value = term.getSubterm(1);
        }
        else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break and;
        }
        IStrategoTerm whereTerm = term;
        IStrategoTerm arg = trans.constCons480;
        term = whereTerm;
        lifted2318 lifted = new lifted2318();
        lifted.t1__1544 = first;
        lifted.t2__659 = second;
        lifted.t1__q420 = pretty;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && pretty.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons375, pretty.value }), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedAnd;
    
    // remaining Expr constructors
    term = prettyprint_gm__lang_$Expr_0_0_fragment_2.instance.invoke(context, term);
    // Every term not printed above reaches fragment_2, including one of these seven constructors
    // whose helper failed. A null result from fragment_2 becomes this strategy's failure.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  } 
}
