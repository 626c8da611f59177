/*
 * Pretty-prints procedure references, meaning BuiltIn terms and ProcRef terms with one child each,
 * and maps the two ProcRef placeholder constructors to constCons1322. BuiltIn is tried before
 * ProcRef, each through a lifted strategy run by with_1_1 with constCons1324. A result is taken
 * only when the output reference was bound, and it is then wrapped as a one-element list with an H
 * application. An amb node recurses on its first alternative, a check made after the BuiltIn
 * attempt and again after the ProcRef attempt. Anything else fails with null.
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

public class prettyprint_gm__lang_$Proc$Ref_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Proc$Ref_0_0 instance = new prettyprint_gm__lang_$Proc$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_ProcRef_0_0");
    // Placeholder constructors are answered from cons_ before any matching is attempted.
    IStrategoConstructor cons_ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons_ == Main._consProcRef_Plhdr_0)
    {
      term = trans.constCons1322;
    }
    else if (cons_ == Main._consProcRef_Plhdr_1)
    {
      term = trans.constCons1322;
    }
    else if (cons_ == Main._consProcRef_Plhdr_0)
    {
      term = trans.constCons1322;
    }
    else if (cons_ == Main._consProcRef_Plhdr_1)
    {
      term = trans.constCons1322;
    }
    else
    {
      IStrategoTerm t_1 = term;
      TermReference t1_2065 = new TermReference();
      TermReference t1_q692 = new TermReference();
      IStrategoTerm s1 = null;
      IStrategoTerm w1 = null;
      s_0:
      {
        // For BuiltIn(x), x is bound in a fresh reference and passed with the output reference to
        // lifted4946.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (t1_2065.value == null) t1_2065.value = term.getSubterm(0);
          else if (t1_2065.value != term.getSubterm(0) && !t1_2065.value.match(term.getSubterm(0))) break s_0;
          w1 = term;
          s1 = trans.constCons1324;
          term = w1;
          lifted4946 lifted4946_ = new lifted4946();
          lifted4946_.t1__2065 = t1_2065;
          lifted4946_.t1__q692 = t1_q692;
          term = with_1_1.instance.invoke(context, term, lifted4946_, s1);
          if (term != null && t1_q692.value != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q692.value }), 
(IStrategoList)trans.constNil0
);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Restore the input, so a failed BuiltIn attempt leaves no result behind.
      term = t_1;
      IStrategoTerm t_2 = term;
      IStrategoConstructor cons__ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons__ == Main._consamb_1)
      {
        // ambiguous node: pretty-print its first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          // The recursive call pushes and pops its own frame, so this frame is popped only by the
          // return that follows.
          term = invoke(context, ((IStrategoList)alternatives).head());
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = t_2;
      }
      if (cons__ == Main._consProcRef_Plhdr_0)
      {
        term = trans.constCons1322;
      }
      else if (cons__ == Main._consProcRef_Plhdr_1)
      {
        term = trans.constCons1322;
      }
      else
      {
        IStrategoTerm t_3 = term;
        TermReference t1_2064 = new TermReference();
        TermReference t1_q691 = new TermReference();
        IStrategoTerm s3 = null;
        IStrategoTerm w3 = null;
        s_1:
        {
          // ProcRef(x) is the second attempt, and it follows the same bind, run and wrap steps as
          // BuiltIn, this time with lifted4949.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)term).getConstructor())
          {
            if (t1_2064.value == null) t1_2064.value = term.getSubterm(0);
            else if (t1_2064.value != term.getSubterm(0) && !t1_2064.value.match(term.getSubterm(0))) break s_1;
            w3 = term;
            s3 = trans.constCons1324;
            term = w3;
            lifted4949 lifted4949_ = new lifted4949();
            lifted4949_.t1__2064 = t1_2064;
            lifted4949_.t1__q691 = t1_q691;
            term = with_1_1.instance.invoke(context, term, lifted4949_, s3);
            if (term != null && t1_q691.value != null)
            {
              term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q691.value }), 
(IStrategoList)trans.constNil0
);
              context.popOnSuccess();
              return term;
            }
          }
        }
        // Restore the input, since with_1_1 may have left null or its own result in term.
        term = t_3;
        IStrategoTerm t_4 = term;
        IStrategoConstructor cons___ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (cons___ == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            term = invoke(context, ((IStrategoList)alternatives).head());
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
          term = t_4;
        }
        if (cons___ == Main._consProcRef_Plhdr_0)
        {
          term = trans.constCons1322;
        }
        else
        {
          // A term that is neither placeholder constructor fails here with popOnFailure and null.
          if (cons___ != Main._consProcRef_Plhdr_1)
          {
            context.popOnFailure();
            return null;
          }
          term = trans.constCons1322;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
