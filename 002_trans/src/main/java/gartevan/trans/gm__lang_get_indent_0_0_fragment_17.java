/*
 * Looks up an indentation term for a two-element tuple whose first element is one of fourteen
 * recognised constructor applications, trying one alternative per constructor in a fixed order.
 * Each alternative checks the tuple's shape and constructor, asks ia_get_sort_0_0 for the sort of
 * the first element and compares it with an expected sort name. It then runs with_1_1 over the
 * whole tuple, passing a lifted helper that shares the index and indent references. The first
 * alternative that ends with indent bound returns that binding. If none does, the untouched tuple
 * goes to gm__lang_get_indent_0_0_fragment_16, whose result or failure becomes this strategy's
 * result.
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
 * Holds no per-call state in fields: every binding made while matching lives in locals of invoke,
 * so one shared instance can serve every caller.
 */
public class gm__lang_get_indent_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared singleton through which this strategy is invoked; the class defines no other
   * constructor.
   */
  public static gm__lang_get_indent_0_0_fragment_17 instance = new gm__lang_get_indent_0_0_fragment_17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context trace; every return below is paired with
    // popOnSuccess or popOnFailure so the trace stays balanced.
    context.push("gm__lang_get_indent_0_0_fragment_17");
    // Each alternative matches (constructor, index) with a known sort; on no match, fragment 16 is tried.
    rules:
    {
      // Keeps the original tuple, because term is overwritten by the sort lookup and by with_1_1
      // and must be restored before the next alternative or the fallback runs.
      IStrategoTerm input = term;
      // The tuple's first element, the term whose sort is queried and whose constructor selects
      // the alternative.
      IStrategoTerm head = null;
      // Receives the tuple's second element and is handed to the lifted helper, so the helper can
      // read it while with_1_1 runs.
      TermReference index = new TermReference();
      // Output slot filled only through the helper that aux carries; a non-null value after
      // with_1_1 is the signal that this alternative succeeded.
      TermReference indent = new TermReference();
      // Keeps the whole tuple across the sort lookup, which replaces term with a string.
      IStrategoTerm matched = null;
      // Holds the constant trans.constCons379, which with_1_1 receives as its term argument.
      IStrategoTerm withArg = null;
      IStrategoTerm saved = null;
  
      // A term that is not a two-element tuple matches no alternative here; each check falls
      // through and the term ends up at fragment 16.
      typedNil:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          // Reading subterm 0 is safe only because the count check above guarantees two children.
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by identity with the constants in Main, not by name and
            // arity, so the tuple must carry those same constructor objects to match.
            if(Main._consTypedNIL_1 == ((IStrategoAppl)sub).getConstructor())
            {
              // The reference was just created, so its value is null and the first branch binds it
              // to the tuple's second element. For example, (TypedNIL(x), 7) binds index to 7. The
              // comparing branch applies only when a value is already present.
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break typedNil;
  
              // Saves the tuple before the next line replaces term with the sort of head.
              matched = term;
              // Only the first element is passed to the sort lookup; a null result means the
              // lookup failed and the code moves on to the Pos alternative.
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                // Checks the term type before casting, so a sort that is not a string term fails
                // this alternative instead of throwing ClassCastException.
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  // TypedNIL is accepted only with the sort Literal; any other sort name falls
                  // through to the next alternative.
                  if("Literal".equals(((IStrategoString)term).stringValue()))
                  {
                    // Restores the tuple as the input of with_1_1, so the helper sees the whole
                    // pair and not the sort string.
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    // The helper gets the same TermReference objects, so any binding it makes to
                    // indent is visible here after the call.
                    lifted1180 aux = new lifted1180();
                    aux.index1165 = index;
                    aux.indent585 = indent;
                    // Null from with_1_1 means this alternative failed and control continues with
                    // the reset below.
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      // Success needs both a non-null result from with_1_1 and a bound indent; if
                      // with_1_1 succeeds but leaves indent unbound, the next alternatives are
                      // still tried.
                      if(indent.value != null)
                      {
                        // The strategy returns the indent binding, not the result of with_1_1;
                        // break rules skips every later alternative and the fallback and goes to
                        // popOnSuccess.
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets all state before the next alternative. term goes back to the original tuple and
      // index and indent get fresh references. Without this, a stale index from a partial match
      // would switch the next index test from binding to comparing, and a stale indent could be
      // returned.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // Pos alternative: the same steps as above, with sort PosNeg and lifted1181 as the helper.
      pos:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consPos_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break pos;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  // PosNeg is required here; Pos with any other sort falls through to the Neg
                  // alternative.
                  if("PosNeg".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1181 aux = new lifted1181();
                    aux.index1164 = index;
                    aux.indent584 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state for the Neg alternative, for the same reason as the reset after TypedNIL.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // Neg alternative: it also needs sort PosNeg but uses its own helper, lifted1182, so Pos and
      // Neg can compute indent differently.
      neg:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consNeg_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break neg;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("PosNeg".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1182 aux = new lifted1182();
                    aux.index1163 = index;
                    aux.indent583 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before the first of the four InfType alternatives.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // IntTy alternative: needs sort InfType and uses lifted1183.
      intTy:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consIntTy_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break intTy;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("InfType".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1183 aux = new lifted1183();
                    aux.index1162 = index;
                    aux.indent582 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before LongTy.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // LongTy alternative: needs sort InfType and uses lifted1184.
      longTy:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consLongTy_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break longTy;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("InfType".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1184 aux = new lifted1184();
                    aux.index1161 = index;
                    aux.indent581 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before FloatTy.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // FloatTy alternative: needs sort InfType and uses lifted1185.
      floatTy:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consFloatTy_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break floatTy;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("InfType".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1185 aux = new lifted1185();
                    aux.index1160 = index;
                    aux.indent580 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before DoubleTy.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // DoubleTy alternative: needs sort InfType and uses lifted1186, the last of the four InfType
      // constructors, each with its own helper class.
      doubleTy:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consDoubleTy_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break doubleTy;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("InfType".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1186 aux = new lifted1186();
                    aux.index1159 = index;
                    aux.indent579 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before Break.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // Break alternative: accepted only when the sort lookup yields Statement; uses lifted1187.
      breakStmt:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consBreak_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break breakStmt;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("Statement".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1187 aux = new lifted1187();
                    aux.index1158 = index;
                    aux.indent578 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before Any.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // Any alternative: needs sort FindKind and uses lifted1188.
      any:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consAny_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break any;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("FindKind".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1188 aux = new lifted1188();
                    aux.index1157 = index;
                    aux.indent577 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before First.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // First alternative: also needs sort FindKind but uses its own helper, lifted1189.
      first:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consFirst_0 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break first;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("FindKind".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1189 aux = new lifted1189();
                    aux.index1156 = index;
                    aux.indent576 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before Find.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // Find alternative: needs sort ReductionKind, not FindKind like Any and First, and uses
      // lifted1190.
      find:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consFind_1 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break find;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("ReductionKind".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1190 aux = new lifted1190();
                    aux.index1155 = index;
                    aux.indent575 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before External.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // External alternative: needs sort ExternalProcedure and uses lifted1191.
      external:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consExternal_4 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break external;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("ExternalProcedure".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1191 aux = new lifted1191();
                    aux.index1154 = index;
                    aux.indent574 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before UnorderedUnit.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // UnorderedUnit alternative: the expected sort name equals the constructor's name here; uses
      // lifted1192.
      unorderedUnit:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consUnorderedUnit_3 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break unorderedUnit;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("UnorderedUnit".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1192 aux = new lifted1192();
                    aux.index1153 = index;
                    aux.indent573 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Fresh state before OrderedUnit, the last alternative in this fragment.
      term = input;
      input = term;
      head = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      withArg = null;
      saved = null;
  
      // OrderedUnit alternative: needs sort OrderedUnit and uses lifted1193. Failing here leads
      // straight to the fallback.
      orderedUnit:
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          head = sub;
          if(sub.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consOrderedUnit_5 == ((IStrategoAppl)sub).getConstructor())
            {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
                ;
              else
                break orderedUnit;
  
              matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if(term != null)
              {
                if(term.getTermType() == IStrategoTerm.STRING)
                {
                  if("OrderedUnit".equals(((IStrategoString)term).stringValue()))
                  {
                    saved = matched;
                    withArg = trans.constCons379;
                    term = saved;
                    lifted1193 aux = new lifted1193();
                    aux.index1152 = index;
                    aux.indent572 = indent;
                    term = with_1_1.instance.invoke(context, term, aux, withArg);
                    if(term != null)
                    {
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break rules;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when none of the fourteen alternatives returned; the original tuple is
      // restored because term may hold a sort string or a with_1_1 result from a partial match.
      term = input;
      // Hands the unchanged input to fragment 16; a non-null result leaves the rules block and is
      // returned through popOnSuccess.
      term = gm__lang_get_indent_0_0_fragment_16.instance.invoke(context, term);
      if(term == null)
      {
        // Failure path: the trace entry pushed on entry is removed, and null is returned so the
        // caller sees this strategy fail.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break rules with a bound indent or by a non-null result from fragment 16;
    // in both cases term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
