/*
 * Runs the with_1_1 chain for a matched ExternalMethodInfo term. Starting from the term it is
 * given, it makes nine with_1_1 calls, each feeding the next, and keeps the first eight results in
 * stage1 to stage8. Each call gets a lifted strategy and a primArg reference as its term argument;
 * this code binds eight of those references to trans.constCons59. The lifted strategies receive
 * some of the same references the caller supplied, so bindings made during the chain are visible
 * when the result is assembled. A failed call or a mismatched binding returns null; success
 * returns a nine-element list built from prefix and the out references.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

final class PrettyPrintExternalMethodInfoFragment0 extends Strategy
{
  /**
   * References shared with the caller and the lifted strategies. primArgN holds each call's term
   * argument, stageN each step's result, subtermN the matched children and prefix plus the out
   * fields the pieces of the result. All must be assigned before invoke, because each is
   * dereferenced without a null check.
   */
  TermReference primArg0,
    stage1, subterm1, primArg1, stage2, subterm2, primArg2, stage3, subterm3, primArg3, stage4, subterm4, primArg4, stage5, primArg5, stage6, subterm5, primArg6,
    stage7, primArg7, stage8, primArg8,
    prefix,    
    out1, out2, out3, out4, out7, out5, out8, out9;
  /**
   * Every step follows one pattern: bind the last result to stageN, bind constCons59 to primArgN,
   * then call with_1_1 on stageN. A failure at any point falls through to the final return null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory trueTermFactory = context.getFactory();
    IStrategoTerm term = original;   
    
    // The first call runs on the incoming term and shares only prefix with lifted1235; primArg0 is
    // bound before invoke is called.
    lifted1235 fun1235 = new lifted1235();
    fun1235.t6__q7 = prefix;
    term = with_1_1.instance.invoke(context, term, fun1235, primArg0.value);
    if (term != null)
    {
      // Binding rule used for every reference here: an unbound reference takes the term, and a
      // bound one must be the same object or match it, otherwise the fragment fails with null.
      if (stage1.value == null)
        stage1.value = term;
      else if ((stage1.value != term)
          && !stage1.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg1.value == null)
        primArg1.value = term;
      else if ((primArg1.value != term)
             && !primArg1.value.match(term)) return null;
      if (stage1.value != null)
      {
        // The next call starts from the stored stage value, so when the reference was already
        // bound it is the earlier matching term that is passed on.
        term = stage1.value;
        lifted1236 fun1236 = new lifted1236();
        // lifted1236 gets subterm1 and out1; out1 is read back only at the end, when the result
        // list is built.
        fun1236.t1__1620 = subterm1;
        fun1236.t1__q336 = out1;
        term = with_1_1.instance.invoke(context, term, fun1236,
          primArg1.value);
        if (term != null)
        {
      if (stage2.value == null)
        stage2.value = term;
      else if ((stage2.value != term)
          && !stage2.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg2.value == null)
        primArg2.value = term;
      else if ((primArg2.value != term)
             && !primArg2.value.match(term)) return null;
      if (stage2.value != null)
      {
        term = stage2.value;
        lifted1239 fun1239 = new lifted1239();
        fun1239.t2__722 = subterm2;
        fun1239.t2__q123 = out2;
        term = with_1_1.instance.invoke(context, term, fun1239,
          primArg2.value);
        if (term != null)
        {
      if (stage3.value == null)
        stage3.value = term;
      else if ((stage3.value != term)
          && !stage3.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg3.value == null)
        primArg3.value = term;
      else if ((primArg3.value != term)
             && !primArg3.value.match(term)) return null;
      if (stage3.value != null)
      {
        term = stage3.value;
        lifted1242 fun1242 = new lifted1242();
        fun1242.t3__284 = subterm3;
        fun1242.t3__q39 = out3;
        term = with_1_1.instance.invoke(context, term, fun1242,
          primArg3.value);
        if (term != null)
        {
      if (stage4.value == null)
        stage4.value = term;
      else if ((stage4.value != term)
          && !stage4.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg4.value == null)
        primArg4.value = term;
      else if ((primArg4.value != term)
             && !primArg4.value.match(term)) return null;
      if (stage4.value != null)
      {
        term = stage4.value;
        lifted1245 fun1245 = new lifted1245();
        fun1245.t4__110 = subterm4;
        fun1245.t4__q14 = out4;
        term = with_1_1.instance.invoke(context, term, fun1245,
          primArg4.value);
        if (term != null)
        {
      if (stage5.value == null)
        stage5.value = term;
      else if ((stage5.value != term)
          && !stage5.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg5.value == null)
        primArg5.value = term;
      else if ((primArg5.value != term)
             && !primArg5.value.match(term)) return null;
      if (stage5.value != null)
      {
        term = stage5.value;
        // This sixth call shares only out7 and no subterm, and out7 is placed between out4 and
        // out5 in the result.
        lifted1248 fun1248 = new lifted1248();
        fun1248.t7__q4 = out7;
        term = with_1_1.instance.invoke(context, term, fun1248,
          primArg5.value);
        if (term != null)
        {
      if (stage6.value == null)
        stage6.value = term;
      else if ((stage6.value != term)
          && !stage6.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg6.value == null)
        primArg6.value = term;
      else if ((primArg6.value != term)
             && !primArg6.value.match(term)) return null;
      if (stage6.value != null)
      {
        term = stage6.value;
        // subterm5 and out5 go to the seventh call, which runs after out7's call.
        lifted1249 fun1249 = new lifted1249();
        fun1249.t5__59 = subterm5;
        fun1249.t5__q8 = out5;
        term = with_1_1.instance.invoke(context, term, fun1249,
          primArg6.value);
        if (term != null)
        {
      if (stage7.value == null)
        stage7.value = term;
      else if ((stage7.value != term)
          && !stage7.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg7.value == null)
        primArg7.value = term;
      else if ((primArg7.value != term)
             && !primArg7.value.match(term)) return null;
      if (stage7.value != null)
      {
        term = stage7.value;
        lifted1252 fun1252 = new lifted1252();
        fun1252.t8__q3 = out8;
        term = with_1_1.instance.invoke(context, term, fun1252,
          primArg7.value);
        if (term != null)
        {
      if (stage8.value == null)
        stage8.value = term;
      else if ((stage8.value != term)
          && !stage8.value.match(term)) return null;
      term = (IStrategoTerm) trans.constCons59; 
      if (primArg8.value == null)
        primArg8.value = term;
      else if ((primArg8.value != term)
             && !primArg8.value.match(term)) return null;
      if (stage8.value != null)
      {
        term = stage8.value;
        lifted1253 fun1253 = new lifted1253();

        fun1253.t9__q2 = out9;
        term = with_1_1.instance.invoke(context, term, fun1253,
          primArg8.value);
        // The ninth call's own result is discarded; only its success matters, and the output comes
        // from the shared references.
        if (term != null)
        {
          // Every output part must have been produced before the result is built.
          if (         
          prefix.value == null
 || out1.value == null
   || out2.value == null
     || out3.value == null 
       || out4.value == null
        || out7.value == null
          || out5.value == null
           || out8.value == null
            || out9.value == null
                    )
          {
            return null;
          }          
  
          // Builds [H(constCons12, prefix), out1, out2, out3, out4, out7, out5, out8,
          // H(constCons12, out9)] by nesting makeListCons around constNil0. That is 1 + 7 + 1 = 9
          // entries, with only the first and last wrapped in an H application.
          term = trueTermFactory.makeListCons(
            trueTermFactory.makeAppl(Main._consH_2,
              trans.constCons12,
              prefix.value
            ),
                   trueTermFactory.makeListCons(out1.value,
            trueTermFactory.makeListCons(out2.value,
              trueTermFactory.makeListCons(out3.value,
                trueTermFactory.makeListCons(out4.value,
                  
                  trueTermFactory.makeListCons(out7.value,
                    
                trueTermFactory.makeListCons(out5.value,
                
                  trueTermFactory.makeListCons(out8.value,
                
                   trueTermFactory.makeListCons(
            trueTermFactory.makeAppl(Main._consH_2,
              trans.constCons12,
              out9.value
            ),
                    (IStrategoList)  trans.constNil0)))))))))
            ;

            return term;
          }
        }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    
    // Reached when any with_1_1 call returns null.
    return null;
  }
}
