/*
 * Pretty-prints the primitive type terms IntTy, LongTy, FloatTy, DoubleTy, BoolTy and StringTy,
 * each with no children, and maps the two PrimType placeholder constructors to constCons1241. The
 * placeholders are checked first. Otherwise the six type constructors are tried in that order,
 * each through its own lifted strategy run by with_1_1 with constCons1243. The first attempt that
 * succeeds and binds its output reference yields a one-element list with an H application. Success
 * leaves through the done label to one shared popOnSuccess, and an amb node recurses on its first
 * alternative.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Prim$Type_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Prim$Type_0_0 instance = new prettyprint_gm__lang_$Prim$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_PrimType_0_0");
    // cons_ is null for terms that are not applications, such as strings, lists or ints, so those
    // skip the placeholder branches and go on to matching.
    IStrategoConstructor cons_ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    {
      if (cons_ == Main._consPrimType_Plhdr_0)
      {
        term = trans.constCons1241;
      }
      else if (cons_ == Main._consPrimType_Plhdr_1)
      {
        term = trans.constCons1241;
      }
      else
      {
        // t_1 keeps the input so that a failed attempt can restore it before the next constructor
        // is tried.
        IStrategoTerm t_1 = term;
        TermReference t1_q651 = new TermReference();
        IStrategoTerm s1 = null;
        IStrategoTerm w1 = null;
        // IntTy is matched with arity 0, so no child is bound and the lifted strategy receives
        // only the output reference.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)term).getConstructor())
        {
          w1 = term;
          s1 = trans.constCons1243;
          term = w1;
          lifted4815 lifted4815_ = new lifted4815();
          lifted4815_.t1__q651 = t1_q651;
          term = with_1_1.instance.invoke(context, term, lifted4815_, s1);
          // On success, break done jumps to the shared popOnSuccess. On failure, term may be null,
          // which is why the next attempt reloads it from t_1.
          if (term != null && t1_q651.value != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q651.value }), 
(IStrategoList)trans.constNil0
);
            break done;
          }
        }
        // Each following block repeats the IntTy pattern with a fresh reference and its own lifted
        // class. The wrapping code is identical in each block, so a change to one type's output
        // belongs in that type's lifted strategy.
        term = t_1;
        IStrategoTerm t_2 = term;
        TermReference t1_q650 = new TermReference();
        IStrategoTerm s2 = null;
        IStrategoTerm w2 = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)term).getConstructor())
        {
          w2 = term;
          s2 = trans.constCons1243;
          term = w2;
          lifted4816 lifted4816_ = new lifted4816();
          lifted4816_.t1__q650 = t1_q650;
          term = with_1_1.instance.invoke(context, term, lifted4816_, s2);
          if (term != null && t1_q650.value != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q650.value }), 
(IStrategoList)trans.constNil0
);
            break done;
          }
        }
        term = t_2;
        IStrategoTerm t_3 = term;
        TermReference t1_q649 = new TermReference();
        IStrategoTerm s3 = null;
        IStrategoTerm w3 = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)term).getConstructor())
        {
          w3 = term;
          s3 = trans.constCons1243;
          term = w3;
          lifted4817 lifted4817_ = new lifted4817();
          lifted4817_.t1__q649 = t1_q649;
          term = with_1_1.instance.invoke(context, term, lifted4817_, s3);
          if (term != null && t1_q649.value != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q649.value }), 
(IStrategoList)trans.constNil0
);
            break done;
          }
        }
        term = t_3;
        IStrategoTerm t_4 = term;
        TermReference t1_q648 = new TermReference();
        IStrategoTerm s4 = null;
        IStrategoTerm w4 = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)term).getConstructor())
        {
          w4 = term;
          s4 = trans.constCons1243;
          term = w4;
          lifted4818 lifted4818_ = new lifted4818();
          lifted4818_.t1__q648 = t1_q648;
          term = with_1_1.instance.invoke(context, term, lifted4818_, s4);
          if (term != null && t1_q648.value != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q648.value }), 
(IStrategoList)trans.constNil0
);
            break done;
          }
        }
        term = t_4;
        IStrategoTerm t_5 = term;
        TermReference t1_q647 = new TermReference();
        IStrategoTerm s5 = null;
        IStrategoTerm w5 = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)term).getConstructor())
        {
          w5 = term;
          s5 = trans.constCons1243;
          term = w5;
          lifted4819 lifted4819_ = new lifted4819();
          lifted4819_.t1__q647 = t1_q647;
          term = with_1_1.instance.invoke(context, term, lifted4819_, s5);
          if (term != null && t1_q647.value != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q647.value }), 
(IStrategoList)trans.constNil0
);
            break done;
          }
        }
        term = t_5;
        IStrategoTerm t_6 = term;
        TermReference t1_q646 = new TermReference();
        IStrategoTerm s6 = null;
        IStrategoTerm w6 = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)term).getConstructor())
        {
          w6 = term;
          s6 = trans.constCons1243;
          term = w6;
          lifted4820 lifted4820_ = new lifted4820();
          lifted4820_.t1__q646 = t1_q646;
          term = with_1_1.instance.invoke(context, term, lifted4820_, s6);
          if (term != null && t1_q646.value != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q646.value }), 
(IStrategoList)trans.constNil0
);
            break done;
          }
        }
        term = t_6;
        IStrategoTerm t_7 = term;
        // Recomputed from the restored input, which is the original term, so it equals cons_.
        IStrategoConstructor cons__ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // For example, amb([IntTy()]) recurses on IntTy() and returns that result. If the
        // alternative fails, the term is restored and the placeholder check below makes the
        // strategy fail.
        if (cons__ == Main._consamb_1)
        {
          // ambiguous node: pretty-print its first alternative
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            term = invoke(context, ((IStrategoList)alternatives).head());
            if (term != null) {
              break done;
            }
          }
          term = t_7;
        }
        if (cons__ == Main._consPrimType_Plhdr_0)
        {
          term = trans.constCons1241;
        }
        else
        {
          // Any constructor not handled above ends here with popOnFailure and null.
          if (cons__ != Main._consPrimType_Plhdr_1)
          {
            context.popOnFailure();
            return null;
          }
          term = trans.constCons1241;
        }
      }
    }
    // Shared success exit for the placeholder branches and for every break done.
    context.popOnSuccess();
    return term;
  }

}
