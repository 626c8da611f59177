/*
 * Pretty-prints an XFSRange term into a box list, as the strategy's invoke on a single input term.
 * A four-argument XFSRange node is handled here: its subterms are bound to references, and a
 * lifted strategy is run through with_1_1 to fill a fifth reference. On success, that value is
 * wrapped as [H(trans.constCons12, value)]. An amb node is retried on its first alternative.
 * Placeholder constructors yield trans.constCons384, and any other term goes to the fragment
 * class; a null result means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$X$F$S$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Range_0_0 instance = new prettyprint_gm__lang_$X$F$S$Range_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped on every exit path, by popOnSuccess on success and
    // popOnFailure on failure, so the context's trace stays balanced.
    context.push("prettyprint_gm__lang_XFSRange_0_0");
    IStrategoTerm t_3 = term;
    // The first four references capture the node's subterms, and the fifth is left empty for the
    // lifted strategy to set.
    TermReference r4_XFSV_1 = new TermReference(); 
    TermReference r4_XFSV_2 = new TermReference(); 
    TermReference r4_XFSV_3 = new TermReference(); 
    TermReference r4_XFSV_4 = new TermReference(); 
    TermReference r4_XFSV_5 = new TermReference(); 
    IStrategoTerm where_prim_arg = null;
    IStrategoTerm where_arg = null;
    _boa_0: { 
      // Only an application with exactly the XFSRange four-argument constructor enters this case;
      // anything else skips straight to the fallback cases below.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consXFSRange_4 == ((IStrategoAppl)term).getConstructor()) {
        // Each reference is fresh, so it simply binds its subterm; a reference already holding a
        // value would instead have to match.
        if(r4_XFSV_1.value == null) 
          r4_XFSV_1.value = term.getSubterm(0);
        else if(r4_XFSV_1.value != term.getSubterm(0) && !r4_XFSV_1.value.match(term.getSubterm(0)))
          break _boa_0;
        if(r4_XFSV_2.value == null) 
          r4_XFSV_2.value = term.getSubterm(1);
        else if(r4_XFSV_2.value != term.getSubterm(1) && !r4_XFSV_2.value.match(term.getSubterm(1)))
          break _boa_0;
        if(r4_XFSV_3.value == null) 
          r4_XFSV_3.value = term.getSubterm(2);
        else if(r4_XFSV_3.value != term.getSubterm(2) && !r4_XFSV_3.value.match(term.getSubterm(2)))
          break _boa_0;
        if(r4_XFSV_4.value == null) 
          r4_XFSV_4.value = term.getSubterm(3);
        else if(r4_XFSV_4.value != term.getSubterm(3) && !r4_XFSV_4.value.match(term.getSubterm(3)))
          break _boa_0;
        where_arg = term;
        where_prim_arg = trans.constCons382;
        term = where_arg;
        // The lifted strategy receives all five references, so the bindings made above are visible
        // to it, and its result comes back through r4_XFSV_5.
        lifted2407 tmpLifted1 = new lifted2407(); 
        tmpLifted1.t1__1800 = r4_XFSV_1;
        tmpLifted1.t2__814 = r4_XFSV_2;
        tmpLifted1.t3__326 = r4_XFSV_3;
        tmpLifted1.t4__130 = r4_XFSV_4;
        tmpLifted1.t1__q554 = r4_XFSV_5;
        term = with_1_1.instance.invoke(context, term, tmpLifted1, where_prim_arg);
        // The case fails either when the strategy failed or when it succeeded without setting
        // r4_XFSV_5, since the output needs that value.
        if(term == null || r4_XFSV_5.value == null)
          break _boa_0;
         // The result is a one-element list, for example [H(trans.constCons12, v)] when r4_XFSV_5
         // holds v.
         term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons12,r4_XFSV_5.value) ,(IStrategoList)trans.constNil0);
         context.popOnSuccess();
         return term;
      } 
    } 
    // The original input is restored, because the failed case may have left term pointing at a
    // strategy result.
    term = t_3;
    IStrategoConstructor cons$_5 = null;
    if(term.getTermType() == IStrategoTerm.APPL){ 
      cons$_5 = ((IStrategoAppl)term).getConstructor();
    } 
    // an ambiguity node is printed through its first alternative
    if(cons$_5 == Main._consamb_1) {
      IStrategoTerm t_6 = term;
      IStrategoTerm list_7 = null; 
      term = t_6.getSubterm(0);
      _boa_1: { 
        // A non-list or empty alternatives list cannot be printed this way, so the node falls
        // through to the cases below.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
          break _boa_1;
        list_7 = ((IStrategoList)term).head();
        // This is a recursive call, so the chosen alternative gets every case above, including
        // XFSRange and nested amb; for amb([a, b]), only a is tried.
        term = invoke(context, list_7);
        if(term == null)
          break _boa_1;
         context.popOnSuccess();
         return term;
      } 
      term = t_6;
    } 
    // Both placeholder constructors print as the same fixed term trans.constCons384.
    if(cons$_5 == Main._consXFSRange_Plhdr_0) 
    { 
      term = trans.constCons384;
    } else 
    if(cons$_5 == Main._consXFSRange_Plhdr_1) 
    { 
      term = trans.constCons384;
    } else 
    if(cons$_5 == Main._consXFSRange_Plhdr_0) 
    { 
      term = trans.constCons384;
    } else 
    if(cons$_5 == Main._consXFSRange_Plhdr_1) 
    { 
      term = trans.constCons384;
    } else 
    { 
      // All other shapes are delegated, and a null from the fragment makes this strategy fail too.
      term = prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
        {context.popOnFailure(); return null;}
    } 
     context.popOnSuccess();
     return term;
  } 
}
