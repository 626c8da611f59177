/*
 * Pretty-prints a type term by trying alternatives in order: a Simple node with two children, a
 * Vector node with two children, and otherwise the fallback strategy fragment_1. Each alternative
 * checks the constructor, binds the children into fresh TermReferences and runs lifted steps
 * through with_1_1 with the constant constCons34. Those steps fill result references that are
 * combined into a list. A failed alternative restores the original input and uses fresh references
 * before the next one is tried. A trace frame is pushed at entry and popped once on each return
 * path.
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

public class prettyprint_gm__lang_$Meta$Type_0_0 extends Strategy
{ 
/**
 * The singleton is shared by all callers; invoke keeps its state in locals and static constants,
 * so calls do not share bindings.
 */
public static prettyprint_gm__lang_$Meta$Type_0_0 instance = new prettyprint_gm__lang_$Meta$Type_0_0(); 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp;
    IStrategoTerm strat_current;
    IStrategoTerm strat_old;
    // Every exit below pops this frame with popOnSuccess or popOnFailure.
    context.push("prettyprint_gm__lang_MetaType_0_0");
    strat_current = term;
    tmp = strat_current;
    // strat_old keeps the original input so that each later alternative can restart from it.
    strat_old = tmp;
    IStrategoTerm arg0_0_0 = null;
    IStrategoTerm where_0_0 = null;
    IStrategoTerm arg0_0_1 = null;
    IStrategoTerm where_0_1 = null;
    TermReference strat_term_0_0 = new TermReference();
    TermReference sub_strat_result_0_0 = new TermReference();
    TermReference strat_term_0_1 = new TermReference();
    TermReference sub_strat_result_0_1 = new TermReference();
    l__open___simple_2_Match : {
    // Leaves the block unless the term is an application of Main._consSimple_2; falling out moves
    // on to the Vector alternative.
    if (tmp.getTermType() != IStrategoTerm.APPL || Main._consSimple_2 != ((IStrategoAppl) tmp).getConstructor()) break l__open___simple_2_Match;

    // The references are fresh at this point, so these checks always bind the two children rather
    // than compare them.
    if (strat_term_0_0.value == null) strat_term_0_0.value = tmp.getSubterm(0); else if (strat_term_0_0.value != tmp.getSubterm(0) && !strat_term_0_0.value.match(tmp.getSubterm(0))) break l__open___simple_2_Match;
    if (strat_term_0_1.value == null) strat_term_0_1.value = tmp.getSubterm(1); else if (strat_term_0_1.value != tmp.getSubterm(1) && !strat_term_0_1.value.match(tmp.getSubterm(1))) break l__open___simple_2_Match;
    where_0_0 = tmp;
    arg0_0_0 = trans.constCons34;
    tmp = where_0_0;
    // The lifted step gets the first child's reference as input and sub_strat_result_0_0 as the
    // place to store its output.
    lifted1195 liftedSimpleFirst = new lifted1195(); 
    liftedSimpleFirst.t1__1618 = strat_term_0_0; 
    liftedSimpleFirst.t1__q334 = sub_strat_result_0_0; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedSimpleFirst, arg0_0_0); 
    // If the first step yields null, control leaves the labeled block without a break and the
    // Vector alternative is tried.
    if (tmp != null) { 
    where_0_1 = tmp;
    arg0_0_1 = trans.constCons34;
    tmp = where_0_1;
    lifted1198 liftedSimpleSecond = new lifted1198(); 
    liftedSimpleSecond.t2__720 = strat_term_0_1; 
    liftedSimpleSecond.t2__q121 = sub_strat_result_0_1; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedSimpleSecond, arg0_0_1); 
    // Both result references must also be bound; otherwise the alternative fails even though the
    // with calls succeeded.
    if (tmp == null || sub_strat_result_0_0.value == null || sub_strat_result_0_1.value == null) break l__open___simple_2_Match;

    // Yields a two-element list in which each step result is wrapped. For example, results A and B
    // give [_consH_2(constCons12, A), _consH_2(constCons12, B)].
    tmp = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, sub_strat_result_0_0.value}), factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, sub_strat_result_0_1.value}), (IStrategoList) trans.constNil0));

    context.popOnSuccess();
    return tmp; 
    } 

    }  // end of l__open___simple_2_Match
    // Restarts from the original input with new references, so bindings left by a partial Simple
    // match cannot make the Vector match fail.
    tmp = strat_old;
    arg0_0_0 = null;
    where_0_0 = null;
    arg0_0_1 = null;
    where_0_1 = null;
    IStrategoTerm arg0_0_2 = null;
    IStrategoTerm where_0_2 = null;
    IStrategoTerm arg0_0_3 = null;
    IStrategoTerm where_0_3 = null;
    IStrategoTerm arg0_0_4 = null;
    IStrategoTerm where_0_4 = null;
    IStrategoTerm arg0_0_5 = null;
    IStrategoTerm where_0_5 = null;
    sub_strat_result_0_0 = new TermReference();
    sub_strat_result_0_1 = new TermReference();
    strat_term_0_0 = new TermReference();
    TermReference sub_strat_result_0_2 = new TermReference();
    TermReference sub_strat_result_0_3 = new TermReference();
    strat_term_0_1 = new TermReference();
    TermReference sub_strat_result_0_4 = new TermReference();
    TermReference sub_strat_result_0_5 = new TermReference();
    l__open___vector_2_Match : {
    if (tmp.getTermType() != IStrategoTerm.APPL || Main._consVector_2 != ((IStrategoAppl) tmp).getConstructor()) break l__open___vector_2_Match;

    if (strat_term_0_0.value == null) strat_term_0_0.value = tmp.getSubterm(0); else if (strat_term_0_0.value != tmp.getSubterm(0) && !strat_term_0_0.value.match(tmp.getSubterm(0))) break l__open___vector_2_Match;
    if (strat_term_0_1.value == null) strat_term_0_1.value = tmp.getSubterm(1); else if (strat_term_0_1.value != tmp.getSubterm(1) && !strat_term_0_1.value.match(tmp.getSubterm(1))) break l__open___vector_2_Match;
    // Six steps run in a fixed order: two that are given only result references, then one on the
    // first child, another result-only step, one on the second child, and a last result-only step.
    // Their outputs go to sub_strat_result 0 through 5 in call order.
    where_0_0 = tmp;
    arg0_0_0 = trans.constCons34;
    tmp = where_0_0;
    lifted1201 liftedVectorThird = new lifted1201(); 
    liftedVectorThird.t3__q37 = sub_strat_result_0_0; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedVectorThird, arg0_0_0); 
    if (tmp != null) { 
    where_0_1 = tmp;
    arg0_0_1 = trans.constCons34;
    tmp = where_0_1;
    lifted1202 liftedVectorFourth = new lifted1202(); 
    liftedVectorFourth.t4__q12 = sub_strat_result_0_1; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedVectorFourth, arg0_0_1); 
    if (tmp != null) { 
    where_0_2 = tmp;
    arg0_0_2 = trans.constCons34;
    tmp = where_0_2;
    lifted1203 liftedVectorFirst = new lifted1203(); 
    liftedVectorFirst.t1__1617 = strat_term_0_0; 
    liftedVectorFirst.t1__q333 = sub_strat_result_0_2; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedVectorFirst, arg0_0_2); 
    if (tmp != null) { 
    where_0_3 = tmp;
    arg0_0_3 = trans.constCons34;
    tmp = where_0_3;
    lifted1206 liftedVectorFifth = new lifted1206(); 
    liftedVectorFifth.t5__q6 = sub_strat_result_0_3; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedVectorFifth, arg0_0_3); 
    if (tmp != null) { 
    where_0_4 = tmp;
    arg0_0_4 = trans.constCons34;
    tmp = where_0_4;
    lifted1207 liftedVectorSecond = new lifted1207(); 
    liftedVectorSecond.t2__719 = strat_term_0_1; 
    liftedVectorSecond.t2__q120 = sub_strat_result_0_4; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedVectorSecond, arg0_0_4); 
    if (tmp != null) { 
    where_0_5 = tmp;
    arg0_0_5 = trans.constCons34;
    tmp = where_0_5;
    lifted1210 liftedVectorSixth = new lifted1210(); 
    liftedVectorSixth.t6__q5 = sub_strat_result_0_5; 
    tmp = with_1_1.instance.invoke(context, tmp, liftedVectorSixth, arg0_0_5); 
    // All six result references must be bound for this alternative to succeed.
    if (tmp == null || sub_strat_result_0_0.value == null || sub_strat_result_0_1.value == null || sub_strat_result_0_2.value == null || sub_strat_result_0_3.value == null || sub_strat_result_0_4.value == null || sub_strat_result_0_5.value == null) break l__open___vector_2_Match;

    // The six results appear in order 0 to 5; every one except result 4 is wrapped in _consH_2
    // with constCons12, and result 4 is placed as it is.
    tmp = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, sub_strat_result_0_0.value}), factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, sub_strat_result_0_1.value}), factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, sub_strat_result_0_2.value}), factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, sub_strat_result_0_3.value}), factory.makeListCons(sub_strat_result_0_4.value, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, sub_strat_result_0_5.value}), (IStrategoList) trans.constNil0))))));

    context.popOnSuccess();
    return tmp; 
    } 
    } 
    } 
    } 
    } 

    }  // end of l__open___vector_2_Match
    // Neither constructor alternative succeeded, so the original input goes to fragment_1; a null
    // from it makes this strategy fail.
    tmp = strat_old;
    tmp = prettyprint_gm__lang_$Meta$Type_0_0_fragment_1.instance.invoke(context, tmp);
    if (tmp == null) { 
    context.popOnFailure();
    return null; 
    } 

    context.popOnSuccess();
    return tmp;
  }
}
