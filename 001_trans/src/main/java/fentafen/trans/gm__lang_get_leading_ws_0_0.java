/*
 * Finds the leading whitespace for a two-element tuple of a node and an index, with four cases
 * tried in a fixed order before a fallback. Each case checks the node's constructor, then checks
 * the sort string that ia_get_sort_0_0 returns for that node. A matching case applies with_1_1 to
 * the whole tuple with a lifted strategy object that shares this case's index and ws references.
 * The case returns what that object bound into ws. The original input is restored between cases,
 * and context push/pop frames the call for the strategy stack.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps no per-call state in fields, so callers can reuse this
   * one object.
   */
  public static gm__lang_get_leading_ws_0_0 instance = new gm__lang_get_leading_ws_0_0();

  // Tries the (node, index) tuple cases in turn, then falls back to fragment 24.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("gm__lang_get_leading_ws_0_0");
    // Saves the input because term is later overwritten with the sort string or null, and the next
    // case must restart from the original tuple.
    IStrategoTerm tmp_var_3 = term;
    IStrategoTerm head = null;
    // Fresh unbound references for this case only; ws is filled in by the lifted strategy, not by
    // this method.
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm where_term = null;
    IStrategoTerm prim_call_arg = null;
    IStrategoTerm where_term0 = null;
label4:{
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == (int)2){
      IStrategoTerm tmp_var_2 = term.getSubterm((int)0);
      head = tmp_var_2;
      if(tmp_var_2.getTermType() == IStrategoTerm.APPL && Main._consMetaData_7 == ((IStrategoAppl)tmp_var_2).getConstructor()){
        // index was just created and is still unbound, so this branch binds the tuple's second
        // element; the match branch below would only matter if it were already bound.
        if(index.value == null){
          index.value = term.getSubterm((int)1);
        }
        else if(index.value != term.getSubterm((int)1)){
          if(!index.value.match(term.getSubterm((int)1)))
            break label4;
        }
        // Keeps the whole tuple, since the next line replaces term with the head's sort.
        where_term = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        // The sort must be a string term equal to "MetaData"; a null, a non-string or any other
        // text drops through to the Argument case.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaData".equals(((IStrategoString)term).stringValue())){
          where_term0 = where_term;
          prim_call_arg = trans.constCons28;
          term = where_term0;
          // The lifted object holds the same TermReference objects as this method, so a ws binding
          // it makes is visible here after the call.
          final lifted1126 lifted = new lifted1126();
          lifted.index1898 = index;
          lifted.ws629 = ws;
          // Applies with_1_1 to the full tuple, not the sort string, passing trans.constCons28 as
          // its term argument.
          term = with_1_1.instance.invoke(context, term, lifted, prim_call_arg);
          if(term != null){
            // A non-null result alone is not enough: if ws stayed unbound, the code goes on to the
            // next case instead of returning null.
            if(ws.value != null){
              term = ws.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
}
    // Resets term after the MetaData case failed at any step, for example when term is the string
    // "MetaType" rather than the tuple.
    term = tmp_var_3;
    IStrategoTerm tmp_var_4 = term;
    IStrategoTerm headArgument = null;
    TermReference indexArgument = new TermReference();
    TermReference wsArgument = new TermReference();
    IStrategoTerm where_term_0_0 = null;
    IStrategoTerm prim_call_arg_0_0 = null;
    IStrategoTerm where_term0_0_0 = null;
label5:{
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == (int)2){
      IStrategoTerm tmp_var_3_0_0 = term.getSubterm((int)0);
      headArgument = tmp_var_3_0_0;
      // Same steps as the first case, but for the Argument constructor and the sort
      // "MetaArgument", with its own lifted1127 object.
      if(tmp_var_3_0_0.getTermType() == IStrategoTerm.APPL && Main._consArgument_4 == ((IStrategoAppl)tmp_var_3_0_0).getConstructor()){
        if(indexArgument.value == null){
          indexArgument.value = term.getSubterm((int)1);
        }
        else if(indexArgument.value != term.getSubterm((int)1)){
          if(!indexArgument.value.match(term.getSubterm((int)1)))
            break label5;
        }
        where_term_0_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, headArgument);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaArgument".equals(((IStrategoString)term).stringValue())){
          where_term0_0_0 = where_term_0_0;
          prim_call_arg_0_0 = trans.constCons28;
          term = where_term0_0_0;
          final lifted1127 lifted_0_0 = new lifted1127();
          lifted_0_0.index1897 = indexArgument;
          lifted_0_0.ws628 = wsArgument;
          term = with_1_1.instance.invoke(context, term, lifted_0_0, prim_call_arg_0_0);
          if(term != null){
            if(wsArgument.value != null){
              term = wsArgument.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
}
    // Restores the input again; each case owns separate references, so a failed case leaves no
    // bindings behind.
    term = tmp_var_4;
    IStrategoTerm tmp_var_5 = term;
    IStrategoTerm headSimple = null;
    TermReference indexSimple = new TermReference();
    TermReference wsSimple = new TermReference();
    IStrategoTerm where_term_0_0_0 = null;
    IStrategoTerm prim_call_arg_0_0_0 = null;
    IStrategoTerm where_term0_0_0_0 = null;
label6:{
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == (int)2){
      IStrategoTerm tmp_var_4_0_0 = term.getSubterm((int)0);
      headSimple = tmp_var_4_0_0;
      // Simple case: the node must have the Simple constructor and the sort "MetaType".
      if(tmp_var_4_0_0.getTermType() == IStrategoTerm.APPL && Main._consSimple_2 == ((IStrategoAppl)tmp_var_4_0_0).getConstructor()){
        if(indexSimple.value == null){
          indexSimple.value = term.getSubterm((int)1);
        }
        else if(indexSimple.value != term.getSubterm((int)1)){
          if(!indexSimple.value.match(term.getSubterm((int)1)))
            break label6;
        }
        where_term_0_0_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, headSimple);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaType".equals(((IStrategoString)term).stringValue())){
          where_term0_0_0_0 = where_term_0_0_0;
          prim_call_arg_0_0_0 = trans.constCons28;
          term = where_term0_0_0_0;
          final lifted1128 lifted_0_0_0 = new lifted1128();
          lifted_0_0_0.index1896 = indexSimple;
          lifted_0_0_0.ws627 = wsSimple;
          term = with_1_1.instance.invoke(context, term, lifted_0_0_0, prim_call_arg_0_0_0);
          if(term != null){
            if(wsSimple.value != null){
              term = wsSimple.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
}
    term = tmp_var_5;
    IStrategoTerm tmp_var_6 = term;
    IStrategoTerm headVector = null;
    TermReference indexVector = new TermReference();
    TermReference wsVector = new TermReference();
    IStrategoTerm where_term_0_0_0_0 = null;
    IStrategoTerm prim_call_arg_0_0_0_0 = null;
    IStrategoTerm where_term0_0_0_0_0 = null;
label7:{
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == (int)2){
      IStrategoTerm tmp_var_5_0_0 = term.getSubterm((int)0);
      headVector = tmp_var_5_0_0;
      // Vector nodes also need the sort "MetaType"; they reach this case only after the Simple
      // check failed on the constructor.
      if(tmp_var_5_0_0.getTermType() == IStrategoTerm.APPL && Main._consVector_2 == ((IStrategoAppl)tmp_var_5_0_0).getConstructor()){
        if(indexVector.value == null){
          indexVector.value = term.getSubterm((int)1);
        }
        else if(indexVector.value != term.getSubterm((int)1)){
          if(!indexVector.value.match(term.getSubterm((int)1)))
            break label7;
        }
        where_term_0_0_0_0 = term;
        term = ia_get_sort_0_0.instance.invoke(context, headVector);
        // For example, a Vector head whose sort is "MetaData" fails here even though that string
        // passed the first case's check.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "MetaType".equals(((IStrategoString)term).stringValue())){
          where_term0_0_0_0_0 = where_term_0_0_0_0;
          prim_call_arg_0_0_0_0 = trans.constCons28;
          term = where_term0_0_0_0_0;
          final lifted1129 lifted_0_0_0_0 = new lifted1129();
          lifted_0_0_0_0.index1895 = indexVector;
          lifted_0_0_0_0.ws626 = wsVector;
          term = with_1_1.instance.invoke(context, term, lifted_0_0_0_0, prim_call_arg_0_0_0_0);
          if(term != null){
            if(wsVector.value != null){
              term = wsVector.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
}
    // At this point no case bound ws, so the untouched input goes to the fallback.
    term = tmp_var_6;
    // The fallback fragment gets the original tuple, or any non-tuple input, since every case
    // required a two-element tuple.
    term = gm__lang_get_leading_ws_0_0_fragment_24.instance.invoke(context, term);
    // A null from the fragment means the whole strategy fails; popOnFailure balances the push made
    // on entry.
    if(term == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
