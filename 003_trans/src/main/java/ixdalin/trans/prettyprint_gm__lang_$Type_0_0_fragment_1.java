/*
 * Turns a type term into a pretty-print result by trying one pattern after another, each against
 * the original input. For eight one-argument collection type constructors, it binds the argument
 * and runs a lifted helper through with_1_1. If the helper leaves a value in a shared
 * TermReference, that value is wrapped as a one-element list holding an H node. When none of these
 * apply, an amb node is resolved through its first alternative, both placeholder constructors map
 * to one constant, and anything else goes to fragment_0. Null signals failure, and the trace frame
 * is popped before each return.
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

/**
 * Has no instance fields; every binding lives in locals of invoke, so one shared instance can
 * serve each call.
 */
public class prettyprint_gm__lang_$Type_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers such as fragment_2 reach this strategy.
   */
  public static prettyprint_gm__lang_$Type_0_0_fragment_1 instance = new prettyprint_gm__lang_$Type_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a named trace frame. Exactly one of popOnSuccess or popOnFailure below must run on
    // each return, so any new exit path needs its own pop.
    context.push("prettyprint_gm__lang_Type_0_0_fragment_1");
    
    // The input is kept so that a failed alternative can restore it. After with_1_1 succeeds, term
    // holds its result, and without the restore the next pattern would be tested against that
    // result instead of the input.
    IStrategoTerm var_36_zoomed_4910 = term;
      // t1__1698 receives the constructor argument; t1__q360 is filled in by the lifted helper and
      // read after it returns.
      final TermReference t1__1698 = new TermReference();
      final TermReference t1__q360 = new TermReference();
      IStrategoTerm var_35_with_4915 = null, x23857 = null;
    // Leaving this block by break means success: control skips all remaining alternatives and
    // reaches popOnSuccess with term as the result. Leaving an inner false_label block instead
    // falls through to the next alternative.
    true_label_488:
    {
      false_label_487:
      {
          // NodeSetTy with one argument. The type check comes before the cast, so non-application
          // terms skip this pattern without a cast error.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consNodeSetTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1698
            if(t1__1698.value == null) t1__1698.value = term.getSubterm(0);
            else if(t1__1698.value != term.getSubterm(0) && !t1__1698.value.match(term.getSubterm(0)))
              break false_label_487;

            // The input is held in x23857 while the constant is loaded, then put back as the
            // subject for with_1_1.
            x23857 = term;
            
            var_35_with_4915 = trans.constCons536;
            
            term = x23857;

            // The helper receives these same TermReference objects rather than copies. It
            // therefore sees the bound argument, and any value it stores in t1__q360 is visible
            // here after the call.
            lifted2379 s_with = new lifted2379();
            s_with.t1__1698 = t1__1698;
            s_with.t1__q360 = t1__q360;
            
            // Applies the helper to the NodeSetTy term, with constCons536 as the term argument; a
            // null return abandons this alternative.
            term = with_1_1.instance.invoke(context, term, s_with, var_35_with_4915);

            if(term == null) break false_label_487 ;

// Success also requires t1__q360 to be bound. If the helper left it empty, the alternative fails
// even though with_1_1 returned a term.
if (t1__q360.value != null)
{
  // The result of with_1_1 is discarded and replaced by a one-element list ending in constNil0.
  // For example, NodeSetTy(a) whose helper binds q to p yields [H(constCons485, p)].
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q360.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_487 ; }
          }
          else
            break false_label_487;
    // Reached only after the list above became the result.
    break true_label_488;
      }
      // Restores the input. The following seven blocks repeat the same steps, each with its own
      // constructor, fresh references and lifted helper class.
      term = var_36_zoomed_4910;
        
        IStrategoTerm var_63_zoomed_5096 = term;
      final TermReference t1__1697 = new TermReference();
      final TermReference t1__q359 = new TermReference();
      IStrategoTerm var_62_with_5101 = null, x23858 = null;
      false_label_491:
      {
          // EdgeSetTy with one argument, handled by lifted2382.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consEdgeSetTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1697
            if(t1__1697.value == null) t1__1697.value = term.getSubterm(0);
            else if(t1__1697.value != term.getSubterm(0) && !t1__1697.value.match(term.getSubterm(0)))
              break false_label_491;

            x23858 = term;
            
            var_62_with_5101 = trans.constCons536;
            
            term = x23858;

            lifted2382 s_with = new lifted2382();
            s_with.t1__1697 = t1__1697;
            s_with.t1__q359 = t1__q359;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_62_with_5101);

            if(term == null) break false_label_491 ;

if (t1__q359.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q359.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_491 ; }
          }
          else
            break false_label_491;
    break true_label_488;
      }
      term = var_63_zoomed_5096;
        
        IStrategoTerm var_90_zoomed_5282 = term;
      final TermReference t1__1696 = new TermReference();
      final TermReference t1__q358 = new TermReference();
      IStrategoTerm var_89_with_5287 = null, x23859 = null;
      false_label_495:
      {
          // NodeOrdTy with one argument, handled by lifted2385.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consNodeOrdTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1696
            if(t1__1696.value == null) t1__1696.value = term.getSubterm(0);
            else if(t1__1696.value != term.getSubterm(0) && !t1__1696.value.match(term.getSubterm(0)))
              break false_label_495;

            x23859 = term;
            
            var_89_with_5287 = trans.constCons536;
            
            term = x23859;

            lifted2385 s_with = new lifted2385();
            s_with.t1__1696 = t1__1696;
            s_with.t1__q358 = t1__q358;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_89_with_5287);

            if(term == null) break false_label_495 ;

if (t1__q358.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q358.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_495 ; }
          }
          else
            break false_label_495;
    break true_label_488;
      }
      term = var_90_zoomed_5282;
        
        IStrategoTerm var_117_zoomed_5468 = term;
      final TermReference t1__1695 = new TermReference();
      final TermReference t1__q357 = new TermReference();
      IStrategoTerm var_116_with_5473 = null, x23860 = null;
      false_label_499:
      {
          // EdgeOrdTy with one argument, handled by lifted2388.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consEdgeOrdTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1695
            if(t1__1695.value == null) t1__1695.value = term.getSubterm(0);
            else if(t1__1695.value != term.getSubterm(0) && !t1__1695.value.match(term.getSubterm(0)))
              break false_label_499;

            x23860 = term;
            
            var_116_with_5473 = trans.constCons536;
            
            term = x23860;

            lifted2388 s_with = new lifted2388();
            s_with.t1__1695 = t1__1695;
            s_with.t1__q357 = t1__q357;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_116_with_5473);

            if(term == null) break false_label_499 ;

if (t1__q357.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q357.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_499 ; }
          }
          else
            break false_label_499;
    break true_label_488;
      }
      term = var_117_zoomed_5468;
        
        IStrategoTerm var_144_zoomed_5654 = term;
      final TermReference t1__1694 = new TermReference();
      final TermReference t1__q356 = new TermReference();
      IStrategoTerm var_143_with_5659 = null, x23861 = null;
      false_label_503:
      {
          // NodeSeqTy with one argument, handled by lifted2391.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consNodeSeqTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1694
            if(t1__1694.value == null) t1__1694.value = term.getSubterm(0);
            else if(t1__1694.value != term.getSubterm(0) && !t1__1694.value.match(term.getSubterm(0)))
              break false_label_503;

            x23861 = term;
            
            var_143_with_5659 = trans.constCons536;
            
            term = x23861;

            lifted2391 s_with = new lifted2391();
            s_with.t1__1694 = t1__1694;
            s_with.t1__q356 = t1__q356;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_143_with_5659);

            if(term == null) break false_label_503 ;

if (t1__q356.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q356.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_503 ; }
          }
          else
            break false_label_503;
    break true_label_488;
      }
      term = var_144_zoomed_5654;
        
        IStrategoTerm var_171_zoomed_5840 = term;
      final TermReference t1__1693 = new TermReference();
      final TermReference t1__q355 = new TermReference();
      IStrategoTerm var_170_with_5845 = null, x23862 = null;
      false_label_507:
      {
          // EdgeSeqTy with one argument, handled by lifted2394.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consEdgeSeqTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1693
            if(t1__1693.value == null) t1__1693.value = term.getSubterm(0);
            else if(t1__1693.value != term.getSubterm(0) && !t1__1693.value.match(term.getSubterm(0)))
              break false_label_507;

            x23862 = term;
            
            var_170_with_5845 = trans.constCons536;
            
            term = x23862;

            lifted2394 s_with = new lifted2394();
            s_with.t1__1693 = t1__1693;
            s_with.t1__q355 = t1__q355;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_170_with_5845);

            if(term == null) break false_label_507 ;

if (t1__q355.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q355.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_507 ; }
          }
          else
            break false_label_507;
    break true_label_488;
      }
      term = var_171_zoomed_5840;
        
        IStrategoTerm var_198_zoomed_6026 = term;
      final TermReference t1__1692 = new TermReference();
      final TermReference t1__q354 = new TermReference();
      IStrategoTerm var_197_with_6031 = null, x23863 = null;
      false_label_511:
      {
          // NodeFilterTy with one argument, handled by lifted2397.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consNodeFilterTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1692
            if(t1__1692.value == null) t1__1692.value = term.getSubterm(0);
            else if(t1__1692.value != term.getSubterm(0) && !t1__1692.value.match(term.getSubterm(0)))
              break false_label_511;

            x23863 = term;
            
            var_197_with_6031 = trans.constCons536;
            
            term = x23863;

            lifted2397 s_with = new lifted2397();
            s_with.t1__1692 = t1__1692;
            s_with.t1__q354 = t1__q354;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_197_with_6031);

            if(term == null) break false_label_511 ;

if (t1__q354.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q354.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_511 ; }
          }
          else
            break false_label_511;
    break true_label_488;
      }
      term = var_198_zoomed_6026;
        
        IStrategoTerm var_225_zoomed_6212 = term;
      final TermReference t1__1691 = new TermReference();
      final TermReference t1__q353 = new TermReference();
      IStrategoTerm var_224_with_6217 = null, x23864 = null;
      false_label_515:
      {
          // EdgeFilterTy with one argument, handled by lifted2400.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consEdgeFilterTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1691
            if(t1__1691.value == null) t1__1691.value = term.getSubterm(0);
            else if(t1__1691.value != term.getSubterm(0) && !t1__1691.value.match(term.getSubterm(0)))
              break false_label_515;

            x23864 = term;
            
            var_224_with_6217 = trans.constCons536;
            
            term = x23864;

            lifted2400 s_with = new lifted2400();
            s_with.t1__1691 = t1__1691;
            s_with.t1__q353 = t1__q353;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_224_with_6217);

            if(term == null) break false_label_515 ;

if (t1__q353.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q353.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_515 ; }
          }
          else
            break false_label_515;
    break true_label_488;
      }
      // All eight collection patterns failed, so term is the original input again.
      term = var_225_zoomed_6212;
        
        IStrategoTerm var_252_zoomed_6401 = term;
    // cas5 is null for lists, strings and other non-applications, so none of the constructor tests
    // below match them, and they go to fragment_0.
    IStrategoConstructor cas5 = (term.getTermType() ==  IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null ;
  
    // An amb node's single subterm is expected to be the list of alternatives; only its head is
    // tried.
    if(cas5 == Main._consamb_1){
      IStrategoTerm t1__1544 = null;
      IStrategoTerm cas7 = term.getSubterm(0);

      // Pretty-print the first alternative of the ambiguity
      if(cas7.getTermType() == IStrategoTerm.LIST && !((IStrategoList)cas7).isEmpty())
      {
        t1__1544 = ((IStrategoList)cas7).head();
        // Recursion goes through the top-level type strategy, so the alternative may be any kind
        // of type, not only those handled in this fragment.
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, t1__1544); 
        
        if(term != null) 
          break true_label_488;
      }

      // The subterm is not a list, is empty, or its head failed to print. The input is restored,
      // and since cas5 is still amb, control reaches the else branch, so fragment_0 receives the
      // amb node itself.
      term = var_252_zoomed_6401;
    }
        
  // Both placeholder arities produce the same constant constCons539, and their subterms are
  // ignored.
  if(cas5 == Main._consType_Plhdr_0){
            term = trans.constCons539;
    }
  else if(cas5 == Main._consType_Plhdr_1){
            term = trans.constCons539;
    }
  else {
        // Last resort: a non-null result from fragment_0 becomes this strategy's result.
        term = prettyprint_gm__lang_$Type_0_0_fragment_0.instance.invoke(context, term);
        
        // Failure in fragment_0 fails this strategy too; the trace frame is popped before
        // returning null.
        if(term == null) {
          context.popOnFailure();
          return null;
        }
  }
    }
      
    // Reached after a break out of true_label_488, a placeholder match or a successful fragment_0
    // call.
    context.popOnSuccess();
    return term;
  }

}
