/*
 * Pretty-prints a term whose constructor is Main._consGraphInfo_7, with fallbacks for an amb term
 * and for the Main._consMetaGraphInfo_Plhdr_0 and _1 constructors. The main path binds the first
 * seven subterms to fresh references and runs one with_1_1 step. It then hands those references
 * and many empty ones to prettyprint_gm__lang_$Meta$Graph$Info_0_0_fragment_0 and returns that
 * fragment's result. A named frame is pushed on the context at entry, and each exit pops it with
 * popOnSuccess or popOnFailure. If the main path fails, the original term goes through the
 * fallback rules.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no state besides the static instance. Every binding is local to one call, which lets the
 * amb branch call invoke recursively without sharing bindings.
 */
public class prettyprint_gm__lang_$Meta$Graph$Info_0_0 extends Strategy
{ 
  public static prettyprint_gm__lang_$Meta$Graph$Info_0_0 instance = new prettyprint_gm__lang_$Meta$Graph$Info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This push is matched by exactly one popOnSuccess or popOnFailure on every return below.
    context.push("prettyprint_gm__lang_MetaGraphInfo_0_0");
    // The original input is kept so the fallback can start again from it after the main path has
    // replaced term.
    IStrategoTerm t0 = term;
    // The references are created fresh on each call, so they all start unbound here.
    TermReference t8__q2 = new TermReference();
    TermReference t1__1619 = new TermReference();
    TermReference t1__q335 = new TermReference();
    TermReference t2__721 = new TermReference();
    TermReference t2__q122 = new TermReference();
    TermReference t3__283 = new TermReference();
    TermReference t3__q38 = new TermReference();
    TermReference t4__109 = new TermReference();
    TermReference t4__q13 = new TermReference();
    TermReference t5__58 = new TermReference();
    TermReference t5__q7 = new TermReference();
    TermReference t6__16 = new TermReference();
    TermReference t6__q6 = new TermReference();
    TermReference t7__7 = new TermReference();
    TermReference t7__q3 = new TermReference();
    TermReference t9__q1 = new TermReference();
    TermReference t10__q1 = new TermReference();
    IStrategoTerm prim_arg_m4997 = null;
    IStrategoTerm where14589 = null;
    TermReference prim_arg_m5001 = new TermReference();
    IStrategoTerm where14595 = null;
    TermReference prim_arg_m5006 = new TermReference();
    TermReference where14603 = new TermReference();
    TermReference prim_arg_m5011 = new TermReference();
    TermReference where14609 = new TermReference();
    TermReference prim_arg_m5016 = new TermReference();
    TermReference where14619 = new TermReference();
    TermReference prim_arg_m5021 = new TermReference();
    TermReference where14627 = new TermReference();
    TermReference prim_arg_m5026 = new TermReference();
    TermReference where14635 = new TermReference();
    TermReference prim_arg_m5031 = new TermReference();
    TermReference where14643 = new TermReference();
    TermReference prim_arg_m5036 = new TermReference();
    TermReference where14649 = new TermReference();
    TermReference prim_arg_m5041 = new TermReference();
    TermReference where14656 = new TermReference();
    match:
    {
      // Any break match jumps past this block to the fallback code.
      if (term.getTermType() == IStrategoTerm.APPL && 
        Main._consGraphInfo_7 == ((IStrategoAppl)term).getConstructor())
      {
        // t1__1619 was just created, so its value is null and this always binds subterm 0. The
        // mismatch branch cannot be taken for any of the seven subterms.
        if (t1__1619.value == null)
          t1__1619.value = term.getSubterm(0);
        else if (t1__1619.value != term.getSubterm(0) && 
          !t1__1619.value.match(term.getSubterm(0)))
        {
          break match;
        }

        if (t2__721.value == null)
          t2__721.value = term.getSubterm(1);
        else if (t2__721.value != term.getSubterm(1) && 
          !t2__721.value.match(term.getSubterm(1)))
        {
          break match;
        }

        if (t3__283.value == null)
          t3__283.value = term.getSubterm(2);
        else if (t3__283.value != term.getSubterm(2) && 
          !t3__283.value.match(term.getSubterm(2)))
        {
          break match;
        }

        if (t4__109.value == null)
          t4__109.value = term.getSubterm(3);
        else if (t4__109.value != term.getSubterm(3) && 
          !t4__109.value.match(term.getSubterm(3)))
        {
          break match;
        }

        if (t5__58.value == null)
          t5__58.value = term.getSubterm(4);
        else if (t5__58.value != term.getSubterm(4) && 
          !t5__58.value.match(term.getSubterm(4)))
        {
          break match;
        }

        if (t6__16.value == null)
          t6__16.value = term.getSubterm(5);
        else if (t6__16.value != term.getSubterm(5) && 
          !t6__16.value.match(term.getSubterm(5)))
        {
          break match;
        }

        if (t7__7.value == null)
          t7__7.value = term.getSubterm(6);
        else if (t7__7.value != term.getSubterm(6) && 
          !t7__7.value.match(term.getSubterm(6)))
        {
          break match;
        }

        // The with_1_1 step runs lifted1211 on the GraphInfo term with constCons52 as the message;
        // lifted1211 gets the t8__q2 reference.
        where14589 = term;
        prim_arg_m4997 = trans.constCons52;
        term = where14589;
        lifted1211 _stratXX_ = new lifted1211();
        _stratXX_.t8__q2 = t8__q2;
        term = with_1_1.instance.invoke(context, term, _stratXX_, prim_arg_m4997);
        if (term != null)
        {
          // The step result is parked in where14595 while term is used to bind prim_arg_m5001 to
          // constCons52. Because that reference is fresh, this bind always succeeds.
          where14595 = term;
          term = trans.constCons52;
          if (prim_arg_m5001.value == null)
            prim_arg_m5001.value = term;
          else if (prim_arg_m5001.value != term && 
            !prim_arg_m5001.value.match(term))
          {
            break match;
          }
          term = where14595;
          // The fragment receives the reference objects, so it sees the seven subterm bindings and
          // can fill the empty t..q references. It runs on the saved result where14595.
          prettyprint_gm__lang_$Meta$Graph$Info_0_0_fragment_0 _stratXX_0 = new prettyprint_gm__lang_$Meta$Graph$Info_0_0_fragment_0();
          _stratXX_0.t1__1619 = t1__1619;
          _stratXX_0.prim_arg_m5001 = prim_arg_m5001;
          _stratXX_0.where14603 = where14603;
          _stratXX_0.t2__721 = t2__721;
          _stratXX_0.prim_arg_m5006 = prim_arg_m5006;
          _stratXX_0.where14609 = where14609;
          _stratXX_0.t3__283 = t3__283;
          _stratXX_0.prim_arg_m5011 = prim_arg_m5011;
          _stratXX_0.where14619 = where14619;
          _stratXX_0.t4__109 = t4__109;
          _stratXX_0.prim_arg_m5016 = prim_arg_m5016;
          _stratXX_0.where14627 = where14627;
          _stratXX_0.t5__58 = t5__58;
          _stratXX_0.prim_arg_m5021 = prim_arg_m5021;
          _stratXX_0.where14635 = where14635;
          _stratXX_0.t6__16 = t6__16;
          _stratXX_0.prim_arg_m5026 = prim_arg_m5026;
          _stratXX_0.where14643 = where14643;
          _stratXX_0.t7__7 = t7__7;
          _stratXX_0.prim_arg_m5031 = prim_arg_m5031;
          _stratXX_0.where14649 = where14649;
          _stratXX_0.prim_arg_m5036 = prim_arg_m5036;
          _stratXX_0.where14656 = where14656;
          _stratXX_0.prim_arg_m5041 = prim_arg_m5041;
          _stratXX_0.t8__q2 = t8__q2;
          _stratXX_0.t1__q335 = t1__q335;
          _stratXX_0.t2__q122 = t2__q122;
          _stratXX_0.t3__q38 = t3__q38;
          _stratXX_0.t4__q13 = t4__q13;
          _stratXX_0.t5__q7 = t5__q7;
          _stratXX_0.t6__q6 = t6__q6;
          _stratXX_0.t7__q3 = t7__q3;
          _stratXX_0.t9__q1 = t9__q1;
          _stratXX_0.t10__q1 = t10__q1;
          // A null result here falls out of the match block into the fallback code.
          term = _stratXX_0.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The fallback always starts again from the untouched input, even when the main path got
    // partway through.
    term = t0;
    IStrategoTerm t1 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the head of the alternatives list is tried. For amb([a, b]), invoke(a) runs, and if it
    // fails, b is never tried. The call then fails, because amb is neither of the two accepted
    // constructors below. A non-list or empty list also leads to failure.
    if (cons == Main._consamb_1)
    {
      // ambiguity: try the first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        // The recursive call pushes and pops its own frame, so this frame is popped only on the
        // returns in this call.
        term = invoke(context, head);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = t1;
    }
    // Both accepted constructors give the same constant, constCons57, whatever their subterms are.
    if (cons == Main._consMetaGraphInfo_Plhdr_0)
    {
      term = trans.constCons57;
    }
    else
    {
      // Any other constructor ends in failure, including a GraphInfo term whose main path failed.
      if (cons != Main._consMetaGraphInfo_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons57;
    }
    context.popOnSuccess();
    return term;
  }
}
