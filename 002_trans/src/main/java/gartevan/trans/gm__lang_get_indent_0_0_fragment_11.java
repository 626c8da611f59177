/*
 * Looks up an indentation value for a two-element tuple whose first element is a constructor
 * application and whose second is an index, as one link in a chain of strategy fragments. The
 * invoke method tests fourteen alternatives in sequence. Each is keyed by the constructor of the
 * first element and by the sort name that ia_get_sort_0_0 reports for it. A matching alternative
 * hands the whole tuple to with_1_1 with a lifted strategy object that shares the index and indent
 * references, and returns what that object stored in indent. When every alternative fails, the
 * tuple goes unchanged to gm__lang_get_indent_0_0_fragment_10, whose result or failure becomes
 * this method's own.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields; all per-call state lives in locals and in TermReference objects
 * created fresh for each alternative.
 */
public class gm__lang_get_indent_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared instance through which strategies are called, the same way this code calls
   * ia_get_sort_0_0.instance and fragment 10's instance.
   */
  public static gm__lang_get_indent_0_0_fragment_11 instance = new gm__lang_get_indent_0_0_fragment_11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every exit below balances it with
    // exactly one popOnSuccess or popOnFailure.
    context.push("gm__lang_get_indent_0_0_fragment_11");
    // Each alternative matches a (Constructor, index) pair; the first that succeeds wins, else fragment 10 is tried.
    IStrategoTerm t_0_0 = term;
    IStrategoTerm s_0_0 = null;
    // Fresh references for each alternative: index receives the tuple's second element below and
    // is read by the lifted strategy, while indent starts null and, within this method, is handed
    // only to the lifted strategy object.
    TermReference index_0_0 = new TermReference();
    TermReference indent_0_0 = new TermReference();
    IStrategoTerm where = null;
    IStrategoTerm prim_arg = null;
    IStrategoTerm id = null;
    // The outer loop exists so that a break can jump to the shared failure exit at the end; each
    // inner do-while breaks instead to the restore step that leads into the next alternative.
    do {
    // Type 7 is a tuple in the Stratego term API, so anything else fails here at once and, since
    // every alternative repeats this test, ends up at fragment 10. Then the first element must be
    // an application (type 1) whose constructor is the very object Main._consEdgeSeqTy_1, compared
    // by reference, and the second element is bound to index.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_0=term.getSubterm(0);
    }if(!(s_0_0.getTermType()==1 && 
      Main._consEdgeSeqTy_1 == ((IStrategoAppl)s_0_0).getConstructor()))break;
    {if(index_0_0.value==null)index_0_0.value=term.getSubterm(1);else if(!(index_0_0.value==term.getSubterm(1) || index_0_0.value.match(term.getSubterm(1))))break;
    }where=term;
    // Asks for the sort of the first element only; a null result counts as failure of this
    // alternative, not as an error.
    term=ia_get_sort_0_0.instance.invoke(context, s_0_0);
     if(term == null) break;
 // Type 5 is a string term, and the sort must equal "Type" exactly and case-sensitively; any other
 // string moves on to the next alternative.
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id=where;
    {{
        // constCons379 is passed to with_1_1 as its term argument; all fourteen alternatives pass
        // this same constant.
        prim_arg= trans.constCons379;
         // Puts the original tuple back as the current term, discarding the sort string, so
         // with_1_1 runs on the whole tuple.
         term = id;
    }
// The lifted object shares the index and indent references with this method, so a value it writes
// into indent is visible to the check below.
lifted1265 lifted1265_0 = new lifted1265();
    lifted1265_0.index1080 = index_0_0;
    lifted1265_0.indent500 = indent_0_0;
    // with_1_1 from the Stratego library applies the lifted strategy to the tuple; a null return
    // is treated as failure of this alternative.
    term = with_1_1.instance.invoke(context,term,lifted1265_0,prim_arg);
     if(term == null) break;
 // A successful run must also have bound indent; if it is still null the alternative fails and the
 // next one is tried, so this path never returns null.
 if(indent_0_0.value == null)break;
    }term = indent_0_0.value; context.popOnSuccess(); return term;}while(false);
    // Rewinds term to the input tuple before the next alternative, whichever step above broke out.
    term=t_0_0;
    
    IStrategoTerm t_0_1 = term;
    IStrategoTerm s_0_1 = null;
    TermReference index_0_1 = new TermReference();
    TermReference indent_0_1 = new TermReference();
    IStrategoTerm where_1 = null;
    IStrategoTerm prim_arg_1 = null;
    IStrategoTerm id_1 = null;
    // Same steps as the first alternative, with fresh references, for a NodeFilterTy first element
    // whose sort is "Type", using lifted1266.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_1=term.getSubterm(0);
    }if(!(s_0_1.getTermType()==1 && 
      Main._consNodeFilterTy_1 == ((IStrategoAppl)s_0_1).getConstructor()))break;
    {if(index_0_1.value==null)index_0_1.value=term.getSubterm(1);else if(!(index_0_1.value==term.getSubterm(1) || index_0_1.value.match(term.getSubterm(1))))break;
    }where_1=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_1);
     if(term == null) break;
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id_1=where_1;
    {{
        prim_arg_1= trans.constCons379;
         term = id_1;
    }
lifted1266 lifted1266_0 = new lifted1266();
    lifted1266_0.index1079 = index_0_1;
    lifted1266_0.indent499 = indent_0_1;
    term = with_1_1.instance.invoke(context,term,lifted1266_0,prim_arg_1);
     if(term == null) break;
 if(indent_0_1.value == null)break;
    }term = indent_0_1.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_1;
    
    IStrategoTerm t_0_2 = term;
    IStrategoTerm s_0_2 = null;
    TermReference index_0_2 = new TermReference();
    TermReference indent_0_2 = new TermReference();
    IStrategoTerm where_2 = null;
    IStrategoTerm prim_arg_2 = null;
    IStrategoTerm id_2 = null;
    // EdgeFilterTy case, again requiring sort "Type"; lifted1267 receives this alternative's own
    // index and indent references.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_2=term.getSubterm(0);
    }if(!(s_0_2.getTermType()==1 && 
      Main._consEdgeFilterTy_1 == ((IStrategoAppl)s_0_2).getConstructor()))break;
    {if(index_0_2.value==null)index_0_2.value=term.getSubterm(1);else if(!(index_0_2.value==term.getSubterm(1) || index_0_2.value.match(term.getSubterm(1))))break;
    }where_2=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_2);
     if(term == null) break;
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id_2=where_2;
    {{
        prim_arg_2= trans.constCons379;
         term = id_2;
    }
lifted1267 lifted1267_0 = new lifted1267();
    lifted1267_0.index1078 = index_0_2;
    lifted1267_0.indent498 = indent_0_2;
    term = with_1_1.instance.invoke(context,term,lifted1267_0,prim_arg_2);
     if(term == null) break;
 if(indent_0_2.value == null)break;
    }term = indent_0_2.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_2;
    
    IStrategoTerm t_0_3 = term;
    IStrategoTerm s_0_3 = null;
    TermReference index_0_3 = new TermReference();
    TermReference indent_0_3 = new TermReference();
    IStrategoTerm where_3 = null;
    IStrategoTerm prim_arg_3 = null;
    IStrategoTerm id_3 = null;
    // PrimSetTy case with sort "Type"; a failure here leaves nothing behind, because the next
    // alternative builds new references.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_3=term.getSubterm(0);
    }if(!(s_0_3.getTermType()==1 && 
      Main._consPrimSetTy_1 == ((IStrategoAppl)s_0_3).getConstructor()))break;
    {if(index_0_3.value==null)index_0_3.value=term.getSubterm(1);else if(!(index_0_3.value==term.getSubterm(1) || index_0_3.value.match(term.getSubterm(1))))break;
    }where_3=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_3);
     if(term == null) break;
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id_3=where_3;
    {{
        prim_arg_3= trans.constCons379;
         term = id_3;
    }
lifted1268 lifted1268_0 = new lifted1268();
    lifted1268_0.index1077 = index_0_3;
    lifted1268_0.indent497 = indent_0_3;
    term = with_1_1.instance.invoke(context,term,lifted1268_0,prim_arg_3);
     if(term == null) break;
 if(indent_0_3.value == null)break;
    }term = indent_0_3.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_3;
    
    IStrategoTerm t_0_4 = term;
    IStrategoTerm s_0_4 = null;
    TermReference index_0_4 = new TermReference();
    TermReference indent_0_4 = new TermReference();
    IStrategoTerm where_4 = null;
    IStrategoTerm prim_arg_4 = null;
    IStrategoTerm id_4 = null;
    // PrimSeqTy case with sort "Type" and lifted1269.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_4=term.getSubterm(0);
    }if(!(s_0_4.getTermType()==1 && 
      Main._consPrimSeqTy_1 == ((IStrategoAppl)s_0_4).getConstructor()))break;
    {if(index_0_4.value==null)index_0_4.value=term.getSubterm(1);else if(!(index_0_4.value==term.getSubterm(1) || index_0_4.value.match(term.getSubterm(1))))break;
    }where_4=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_4);
     if(term == null) break;
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id_4=where_4;
    {{
        prim_arg_4= trans.constCons379;
         term = id_4;
    }
lifted1269 lifted1269_0 = new lifted1269();
    lifted1269_0.index1076 = index_0_4;
    lifted1269_0.indent496 = indent_0_4;
    term = with_1_1.instance.invoke(context,term,lifted1269_0,prim_arg_4);
     if(term == null) break;
 if(indent_0_4.value == null)break;
    }term = indent_0_4.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_4;
    
    IStrategoTerm t_0_5 = term;
    IStrategoTerm s_0_5 = null;
    TermReference index_0_5 = new TermReference();
    TermReference indent_0_5 = new TermReference();
    IStrategoTerm where_5 = null;
    IStrategoTerm prim_arg_5 = null;
    IStrategoTerm id_5 = null;
    // PrimOrdTy case with sort "Type" and lifted1270.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_5=term.getSubterm(0);
    }if(!(s_0_5.getTermType()==1 && 
      Main._consPrimOrdTy_1 == ((IStrategoAppl)s_0_5).getConstructor()))break;
    {if(index_0_5.value==null)index_0_5.value=term.getSubterm(1);else if(!(index_0_5.value==term.getSubterm(1) || index_0_5.value.match(term.getSubterm(1))))break;
    }where_5=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_5);
     if(term == null) break;
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id_5=where_5;
    {{
        prim_arg_5= trans.constCons379;
         term = id_5;
    }
lifted1270 lifted1270_0 = new lifted1270();
    lifted1270_0.index1075 = index_0_5;
    lifted1270_0.indent495 = indent_0_5;
    term = with_1_1.instance.invoke(context,term,lifted1270_0,prim_arg_5);
     if(term == null) break;
 if(indent_0_5.value == null)break;
    }term = indent_0_5.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_5;
    
    IStrategoTerm t_0_6 = term;
    IStrategoTerm s_0_6 = null;
    TermReference index_0_6 = new TermReference();
    TermReference indent_0_6 = new TermReference();
    IStrategoTerm where_6 = null;
    IStrategoTerm prim_arg_6 = null;
    IStrategoTerm id_6 = null;
    // HOCollTy case with sort "Type" and lifted1271.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_6=term.getSubterm(0);
    }if(!(s_0_6.getTermType()==1 && 
      Main._consHOCollTy_1 == ((IStrategoAppl)s_0_6).getConstructor()))break;
    {if(index_0_6.value==null)index_0_6.value=term.getSubterm(1);else if(!(index_0_6.value==term.getSubterm(1) || index_0_6.value.match(term.getSubterm(1))))break;
    }where_6=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_6);
     if(term == null) break;
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id_6=where_6;
    {{
        prim_arg_6= trans.constCons379;
         term = id_6;
    }
lifted1271 lifted1271_0 = new lifted1271();
    lifted1271_0.index1074 = index_0_6;
    lifted1271_0.indent494 = indent_0_6;
    term = with_1_1.instance.invoke(context,term,lifted1271_0,prim_arg_6);
     if(term == null) break;
 if(indent_0_6.value == null)break;
    }term = indent_0_6.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_6;
    
    IStrategoTerm t_0_7 = term;
    IStrategoTerm s_0_7 = null;
    TermReference index_0_7 = new TermReference();
    TermReference indent_0_7 = new TermReference();
    IStrategoTerm where_7 = null;
    IStrategoTerm prim_arg_7 = null;
    IStrategoTerm id_7 = null;
    // Last of the eight alternatives that demand sort "Type". For example, input (MapTy(a, b), 3)
    // fails the seven earlier constructor tests and binds index to 3 here. If the sort is "Type"
    // and lifted1272 sets indent, the method returns that indent.
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_7=term.getSubterm(0);
    }if(!(s_0_7.getTermType()==1 && 
      Main._consMapTy_2 == ((IStrategoAppl)s_0_7).getConstructor()))break;
    {if(index_0_7.value==null)index_0_7.value=term.getSubterm(1);else if(!(index_0_7.value==term.getSubterm(1) || index_0_7.value.match(term.getSubterm(1))))break;
    }where_7=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_7);
     if(term == null) break;
 if(term.getTermType() != 5 || !("Type".equals(((IStrategoString)term).stringValue())))break;
    }id_7=where_7;
    {{
        prim_arg_7= trans.constCons379;
         term = id_7;
    }
lifted1272 lifted1272_0 = new lifted1272();
    lifted1272_0.index1073 = index_0_7;
    lifted1272_0.indent493 = indent_0_7;
    term = with_1_1.instance.invoke(context,term,lifted1272_0,prim_arg_7);
     if(term == null) break;
 if(indent_0_7.value == null)break;
    }term = indent_0_7.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_7;
    
    IStrategoTerm t_0_8 = term;
    IStrategoTerm s_0_8 = null;
    TermReference index_0_8 = new TermReference();
    TermReference indent_0_8 = new TermReference();
    IStrategoTerm where_8 = null;
    IStrategoTerm prim_arg_8 = null;
    IStrategoTerm id_8 = null;
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_8=term.getSubterm(0);
    }if(!(s_0_8.getTermType()==1 && 
      Main._consGraphRef_1 == ((IStrategoAppl)s_0_8).getConstructor()))break;
    {if(index_0_8.value==null)index_0_8.value=term.getSubterm(1);else if(!(index_0_8.value==term.getSubterm(1) || index_0_8.value.match(term.getSubterm(1))))break;
    }where_8=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_8);
     if(term == null) break;
 // The required sort here is "GraphRef" rather than "Type"; the other steps follow the first
 // alternative.
 if(term.getTermType() != 5 || !("GraphRef".equals(((IStrategoString)term).stringValue())))break;
    }id_8=where_8;
    {{
        prim_arg_8= trans.constCons379;
         term = id_8;
    }
lifted1273 lifted1273_0 = new lifted1273();
    lifted1273_0.index1072 = index_0_8;
    lifted1273_0.indent492 = indent_0_8;
    term = with_1_1.instance.invoke(context,term,lifted1273_0,prim_arg_8);
     if(term == null) break;
 if(indent_0_8.value == null)break;
    }term = indent_0_8.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_8;
    
    IStrategoTerm t_0_9 = term;
    IStrategoTerm s_0_9 = null;
    TermReference index_0_9 = new TermReference();
    TermReference indent_0_9 = new TermReference();
    IStrategoTerm where_9 = null;
    IStrategoTerm prim_arg_9 = null;
    IStrategoTerm id_9 = null;
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_9=term.getSubterm(0);
    }if(!(s_0_9.getTermType()==1 && 
      Main._consImplicit_0 == ((IStrategoAppl)s_0_9).getConstructor()))break;
    {if(index_0_9.value==null)index_0_9.value=term.getSubterm(1);else if(!(index_0_9.value==term.getSubterm(1) || index_0_9.value.match(term.getSubterm(1))))break;
    }where_9=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_9);
     if(term == null) break;
 // Implicit requires sort "OptGraphRef", as does the MemberBinding case that follows.
 if(term.getTermType() != 5 || !("OptGraphRef".equals(((IStrategoString)term).stringValue())))break;
    }id_9=where_9;
    {{
        prim_arg_9= trans.constCons379;
         term = id_9;
    }
lifted1274 lifted1274_0 = new lifted1274();
    lifted1274_0.index1071 = index_0_9;
    lifted1274_0.indent491 = indent_0_9;
    term = with_1_1.instance.invoke(context,term,lifted1274_0,prim_arg_9);
     if(term == null) break;
 if(indent_0_9.value == null)break;
    }term = indent_0_9.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_9;
    
    IStrategoTerm t_0_10 = term;
    IStrategoTerm s_0_10 = null;
    TermReference index_0_10 = new TermReference();
    TermReference indent_0_10 = new TermReference();
    IStrategoTerm where_10 = null;
    IStrategoTerm prim_arg_10 = null;
    IStrategoTerm id_10 = null;
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_10=term.getSubterm(0);
    }if(!(s_0_10.getTermType()==1 && 
      Main._consMemberBinding_0 == ((IStrategoAppl)s_0_10).getConstructor()))break;
    {if(index_0_10.value==null)index_0_10.value=term.getSubterm(1);else if(!(index_0_10.value==term.getSubterm(1) || index_0_10.value.match(term.getSubterm(1))))break;
    }where_10=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_10);
     if(term == null) break;
 // MemberBinding case, also checked against "OptGraphRef", handled by lifted1275.
 if(term.getTermType() != 5 || !("OptGraphRef".equals(((IStrategoString)term).stringValue())))break;
    }id_10=where_10;
    {{
        prim_arg_10= trans.constCons379;
         term = id_10;
    }
lifted1275 lifted1275_0 = new lifted1275();
    lifted1275_0.index1070 = index_0_10;
    lifted1275_0.indent490 = indent_0_10;
    term = with_1_1.instance.invoke(context,term,lifted1275_0,prim_arg_10);
     if(term == null) break;
 if(indent_0_10.value == null)break;
    }term = indent_0_10.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_10;
    
    IStrategoTerm t_0_11 = term;
    IStrategoTerm s_0_11 = null;
    TermReference index_0_11 = new TermReference();
    TermReference indent_0_11 = new TermReference();
    IStrategoTerm where_11 = null;
    IStrategoTerm prim_arg_11 = null;
    IStrategoTerm id_11 = null;
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_11=term.getSubterm(0);
    }if(!(s_0_11.getTermType()==1 && 
      Main._consReturnTy_1 == ((IStrategoAppl)s_0_11).getConstructor()))break;
    {if(index_0_11.value==null)index_0_11.value=term.getSubterm(1);else if(!(index_0_11.value==term.getSubterm(1) || index_0_11.value.match(term.getSubterm(1))))break;
    }where_11=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_11);
     if(term == null) break;
 // ReturnTy requires sort "ReturnType", as does the NoReturnTy case that follows.
 if(term.getTermType() != 5 || !("ReturnType".equals(((IStrategoString)term).stringValue())))break;
    }id_11=where_11;
    {{
        prim_arg_11= trans.constCons379;
         term = id_11;
    }
lifted1276 lifted1276_0 = new lifted1276();
    lifted1276_0.index1069 = index_0_11;
    lifted1276_0.indent489 = indent_0_11;
    term = with_1_1.instance.invoke(context,term,lifted1276_0,prim_arg_11);
     if(term == null) break;
 if(indent_0_11.value == null)break;
    }term = indent_0_11.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_11;
    
    IStrategoTerm t_0_12 = term;
    IStrategoTerm s_0_12 = null;
    TermReference index_0_12 = new TermReference();
    TermReference indent_0_12 = new TermReference();
    IStrategoTerm where_12 = null;
    IStrategoTerm prim_arg_12 = null;
    IStrategoTerm id_12 = null;
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_12=term.getSubterm(0);
    }if(!(s_0_12.getTermType()==1 && 
      Main._consNoReturnTy_0 == ((IStrategoAppl)s_0_12).getConstructor()))break;
    {if(index_0_12.value==null)index_0_12.value=term.getSubterm(1);else if(!(index_0_12.value==term.getSubterm(1) || index_0_12.value.match(term.getSubterm(1))))break;
    }where_12=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_12);
     if(term == null) break;
 // NoReturnTy case, checked against "ReturnType", handled by lifted1277.
 if(term.getTermType() != 5 || !("ReturnType".equals(((IStrategoString)term).stringValue())))break;
    }id_12=where_12;
    {{
        prim_arg_12= trans.constCons379;
         term = id_12;
    }
lifted1277 lifted1277_0 = new lifted1277();
    lifted1277_0.index1068 = index_0_12;
    lifted1277_0.indent488 = indent_0_12;
    term = with_1_1.instance.invoke(context,term,lifted1277_0,prim_arg_12);
     if(term == null) break;
 if(indent_0_12.value == null)break;
    }term = indent_0_12.value; context.popOnSuccess(); return term;}while(false);
    term=t_0_12;
    
    IStrategoTerm t_0_13 = term;
    IStrategoTerm s_0_13 = null;
    TermReference index_0_13 = new TermReference();
    TermReference indent_0_13 = new TermReference();
    IStrategoTerm where_13 = null;
    IStrategoTerm prim_arg_13 = null;
    IStrategoTerm id_13 = null;
    do{if(!(term.getTermType()==7 && term.getSubtermCount()==2))break;
    {{s_0_13=term.getSubterm(0);
    }if(!(s_0_13.getTermType()==1 && 
      Main._consIntLit_1 == ((IStrategoAppl)s_0_13).getConstructor()))break;
    {if(index_0_13.value==null)index_0_13.value=term.getSubterm(1);else if(!(index_0_13.value==term.getSubterm(1) || index_0_13.value.match(term.getSubterm(1))))break;
    }where_13=term;
    term=ia_get_sort_0_0.instance.invoke(context, s_0_13);
     if(term == null) break;
 // The IntLit case is the only one tied to sort "Literal".
 if(term.getTermType() != 5 || !("Literal".equals(((IStrategoString)term).stringValue())))break;
    }id_13=where_13;
    {{
        prim_arg_13= trans.constCons379;
         term = id_13;
    }
lifted1278 lifted1278_0 = new lifted1278();
    lifted1278_0.index1067 = index_0_13;
    lifted1278_0.indent487 = indent_0_13;
    term = with_1_1.instance.invoke(context,term,lifted1278_0,prim_arg_13);
     if(term == null) break;
 if(indent_0_13.value == null)break;
    }term = indent_0_13.value; context.popOnSuccess(); return term;}while(false);
    // Restores the input after the last alternative, so fragment 10 receives the original term
    // rather than a sort string or a with_1_1 result.
    term=t_0_13;
    
    // Fallback reached only after all fourteen alternatives failed; it gets the unchanged input,
    // which need not be a tuple.
    term = gm__lang_get_indent_0_0_fragment_10.instance.invoke(context, term);
     // If the fallback fails, the break leaves the outer loop for the failure exit.
     if(term == null) break;
    
       // Returns the fallback's result as this strategy's result, after popping the trace entry.
       context.popOnSuccess(); return term;
         } while(false);
    // Failure exit: pops the trace entry and returns null, the value by which a Strategy reports
    // failure to its caller.
    context.popOnFailure();
    return null;
    }
}
